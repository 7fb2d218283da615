// Stands in for Jetpack Compose's DrawTransform (androidx.compose.ui.graphics.drawscope), as a
// painter uses it to fit its drawing in a part of the area.
package unnamed;

/** Moves and resizes the drawing area of a {@link DrawContext}. */
public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    /**
     * Insets the drawing area by left, top, right and bottom (DrawTransform.inset): its corner moves
     * by (left, top) and it shrinks by (left + right, top + bottom); the same call with the values
     * negated undoes it.
     */
    public void clipRect(float left, float top, float right, float bottom) {
        long size = context.size;
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - (top + bottom);
        // Only these fields move; Compose's inset translates the canvas itself, and this clips
        // nothing.
        context.translateX += left;
        context.translateY += top;
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
