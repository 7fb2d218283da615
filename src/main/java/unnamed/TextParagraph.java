/*
 * Each paint replaces paintedColor, which holds ChartValue.intValue until the first paint. height
 * never changes after construction.
 */
package unnamed;

/** A laid-out paragraph (Paragraph): its height, and its painting with a color. */
public final class TextParagraph {
    public final float height;
    /** The color it was last painted with (the renderer stand-in paints no glyphs). */
    public long paintedColor = ChartValue.intValue;

    public TextParagraph(float height) {
        this.height = height;
    }

    public void paint(DrawCanvas canvas, long color, VectorSize shadow, TextDecor decoration, StrokeSpec drawStyle) {
        this.paintedColor = color;
    }
}
