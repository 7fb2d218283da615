// Stands in for Jetpack Compose's LineHeightStyle.Alignment (androidx.compose.ui.text.style).
package unnamed;

/** Where a line's text sits in its line height: topRatio of the extra space goes above it. */
public final class StyleKind {
    /** Centered (top ratio 0.5), the alignment of the Material text styles. */
    public static final StyleKind DEFAULT = new StyleKind(0.5f);

    public final float topRatio;

    public StyleKind(float topRatio) {
        // No range is checked here, while Compose's Alignment requires topRatio between 0 and 1,
        // or -1.
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleKind && Float.compare(((StyleKind) other).topRatio, topRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }

    @Override
    public String toString() {
        return "Alignment(topRatio=" + topRatio + ")";
    }
}
