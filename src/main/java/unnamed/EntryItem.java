/*
 * Plain immutable row data: every field is final and the constructor sets it once.
 */
package unnamed;

import kotlinx.datetime.Instant;

/** One row of the status card's entry list: its picture, title, date and subtitle. */
public final class EntryItem {
    public final Object image;
    public final String title;
    public final String subtitle;
    /**
     * A kotlinx Instant is a moment with no time zone, so showing it as a date needs one.
     */
    public final Instant timestamp;

    public EntryItem(Object image, String title, String subtitle, Instant timestamp) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }
}
