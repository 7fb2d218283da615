/*
 * sizes is a raw list. PageLayout counts its elements as the line's items and reads each one as a
 * PageSize.
 */
package unnamed;

import java.util.List;

/** A line of a lazy grid: the index of its first item and the PageSize of each item on it. */
public final class PageSpan {
    public final int firstIndex;
    public final List sizes;

    public PageSpan(int firstIndex, List sizes) {
        this.firstIndex = firstIndex;
        this.sizes = sizes;
    }
}
