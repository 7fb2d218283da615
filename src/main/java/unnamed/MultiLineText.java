/*
 * Holds a laid-out multi-paragraph text and paints it on a canvas by stacking the paragraphs from
 * top to bottom.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Text laid out in paragraphs (MultiParagraph): its width and height, whether it ran past its line
 * limit, and its paragraphs in order.
 */
public final class MultiLineText {
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;
    public final ArrayList paragraphs;

    public MultiLineText(float width, float height, boolean didExceedMaxLines, ArrayList paragraphs) {
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
        this.paragraphs = paragraphs;
    }

    /** Paints every paragraph with the brush, each below the one before. */
    public static void paint(MultiLineText text, DrawCanvas canvas, Fill brush, float alpha, VectorSize shadow,
                             TextDecor decoration, StrokeSpec drawStyle) {
        // Saving first lets restore undo every per-paragraph translation, so the caller's canvas
        // is left where it was.
        canvas.save();
        for (Object item : text.paragraphs) {
            Layer layer = (Layer) item;
            layer.paragraph.paint(canvas, brush.color, shadow, decoration, drawStyle);
            // Moves the origin down by this paragraph's height. With heights 20 and 30, the second
            // paragraph paints at y = 20, and the total shift of 50 is undone by restore.
            canvas.translate(0.0f, layer.paragraph.height);
        }
        canvas.restore();
    }
}
