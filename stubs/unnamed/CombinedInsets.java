// Stands in for Compose foundation's WindowInsets.union: at each edge, the larger of two insets.
package unnamed;


/** The union of two insets: the larger one at each edge. */
public final class CombinedInsets implements ContentImage {
    public final ContentImage first;
    public final ContentImage second;

    public CombinedInsets(ContentImage first, ContentImage second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft() {
        return Math.max(first.getLeft(), second.getLeft());
    }

    @Override
    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    @Override
    public int getRight() {
        return Math.max(first.getRight(), second.getRight());
    }

    @Override
    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }
}
