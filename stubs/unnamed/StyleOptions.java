// Stands in for Jetpack Compose's LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle).
package unnamed;

/**
 * How the extra space of a line height is placed: alignment, trim (0 none, 1 first line top,
 * 16 last line bottom, 17 both) and mode (0 fixed).
 */
public final class StyleOptions {
    public final StyleKind alignment;
    public final int trim;
    public final int mode;

    public StyleOptions(StyleKind alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleOptions && ((StyleOptions) other).alignment.equals(alignment)
                && ((StyleOptions) other).trim == trim && ((StyleOptions) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (alignment.hashCode() * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
