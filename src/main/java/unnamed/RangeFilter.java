/*
 * Pairs an index range with the content it indexes; both are set once, and neither is checked
 * against the other.
 */
package unnamed;

import kotlin.ranges.IntRange;

/**
 * The keys of a lazy layout's items near what shows (Compose's NearestRangeKeyIndexMap): the range
 * of indices kept, over the content whose items they are.
 */
public final class RangeFilter {
    public final IntRange range;
    public final Object content;

    public RangeFilter(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
