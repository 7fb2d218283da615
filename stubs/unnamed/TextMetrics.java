// Stands in for Compose's text measuring (the renderer draws no glyphs), which the compiled UI knows
// under this name.
package unnamed;

/** Plain text metrics: every character is one size wide and every line one size high. */
public final class TextMetrics {
    private TextMetrics() {
    }

    /** The width of the longest line of text at size. */
    public static int width(String text, int size) {
        int longest = 0;
        for (String line : text.split("\n", -1)) {
            longest = Math.max(longest, line.codePointCount(0, line.length()));
        }
        return longest * size;
    }

    /** The height of text's lines at size. */
    public static int height(String text, int size) {
        return text.split("\n", -1).length * size;
    }
}
