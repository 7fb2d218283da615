/*
 * Immutable pair of a label and an instant, both final and set only by the constructor.
 */
package unnamed;

import kotlinx.datetime.Instant;

/** The status header's item: its label and the moment it stands for (now when it has none). */
public final class HeaderItem {
    public final String label;
    public final Instant timestamp;

    public HeaderItem(String label, Instant timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
