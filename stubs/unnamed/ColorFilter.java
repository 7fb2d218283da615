// Stands in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter), which a
// painter is given to tint what it draws.
package unnamed;

/** A tint: a packed color blended in with a blend mode (Compose's BlendMode ordinal). */
public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color
                && ((ColorFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "ColorFilter(color=" + Long.toHexString(color) + ", blendMode=" + blendMode + ")";
    }
}
