// Stands in for Compose foundation's fixed WindowInsets (WindowInsets(left, top, right, bottom)).
package unnamed;


/** Insets of fixed sizes, in pixels. */
public final class InsetValues implements ContentImage {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }
}
