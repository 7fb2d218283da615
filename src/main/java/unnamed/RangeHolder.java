/*
 * Immutable layout result. To read size, take (int) (size >> 32) as the width and (int) size as
 * the height; a width of 100 and a height of 20 pack as 100L << 32 | 20.
 */
package unnamed;

import android.graphics.Path;

/**
 * Laid-out text (TextLayoutResult): what was laid out, its paragraphs and the size of its box
 * (width's bits high, height's low, as ints).
 */
public final class RangeHolder {
    public final RangeSpec input;
    public final MultiLineText multiParagraph;
    public final long size;

    public RangeHolder(RangeSpec input, MultiLineText multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /**
     * The outline of the characters from start to end. The renderer stand-in lays out no glyphs,
     * so a range has an empty outline.
     */
    public Path getPathForRange(int start, int end) {
        // A new Path is created on every call, so the caller owns it and may change it.
        return new Path();
    }
}
