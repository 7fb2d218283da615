/*
 * Immutable offset of content in dp; reverse chooses whether offsetStart counts from the start
 * edge or from the left.
 */
package unnamed;

/**
 * Moves its content by offsetStart horizontally and offsetEnd vertically, in dp, from the start
 * edge (reverse) or the left (QueryAction kind 19).
 */
public final class Insets {
    public final float offsetStart;
    public final float offsetEnd;
    public final boolean reverse;

    public Insets(float offsetStart, float offsetEnd, boolean reverse) {
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.reverse = reverse;
    }
}
