// Stands in for Compose foundation's WindowInsets.only(sides): insets kept at some edges only.
package unnamed;


/**
 * Insets kept only at the sides in the mask (WindowInsetsSides, left to right: left 8, right 2,
 * top 16, bottom 32); the other edges are 0.
 */
public final class LimitedInsets implements ContentImage {
    public final ContentImage insets;
    public final int sides;

    public LimitedInsets(ContentImage insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft() {
        // Direction ignored; Compose's only() tests different left and right bits in LTR and RTL.
        return (sides & 8) != 0 ? insets.getLeft() : 0;
    }

    @Override
    public int getTop() {
        return (sides & 16) != 0 ? insets.getTop() : 0;
    }

    @Override
    public int getRight() {
        return (sides & 2) != 0 ? insets.getRight() : 0;
    }

    @Override
    public int getBottom() {
        return (sides & 32) != 0 ? insets.getBottom() : 0;
    }
}
