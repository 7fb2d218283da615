// Stands in for Compose UI's TextStyle (androidx.compose.ui.text.TextStyle), which the compiled UI knows
// under this name, with its copy(color, fontSize, ...).
package unnamed;

/**
 * A text style: its Material name and font size (a packed sp TextUnit, 0 for the style's own). The
 * renderer stand-in draws no text, so nothing else of it is kept.
 */
public final class TextColor {
    public final String name;
    public final long fontSize;

    public TextColor(String name, long fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    /** style with the given colour and font size; a set mask bit keeps the style's own (bit 2 fontSize). */
    public static TextColor copy(TextColor style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                 long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Colour, weight, style, spacing, line height and alignment are dropped here;
        // TextStyle.copy puts each into the style it returns.
        return new TextColor(style.name, (mask & 2) != 0 ? style.fontSize : fontSize);
    }

    @Override
    public String toString() {
        return name;
    }
}
