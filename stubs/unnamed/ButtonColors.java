// Stands in for Material 3's ButtonColors (androidx.compose.material3.ButtonColors), under the name
// the compiled UI uses: colours the stand-in keeps but never draws.
package unnamed;

/** A button's container and content colours, enabled and disabled (Color values). */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    /** The content colour of the active (enabled) state and of the inactive one, as a text field reads them. */
    public final long activeColor;
    public final long inactiveColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.activeColor = contentColor;
        this.inactiveColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors colors = (ButtonColors) other;
        return colors.containerColor == containerColor && colors.contentColor == contentColor
                && colors.disabledContainerColor == disabledContainerColor
                && colors.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(containerColor);
        hash = hash * 31 + Long.hashCode(contentColor);
        hash = hash * 31 + Long.hashCode(disabledContainerColor);
        return hash * 31 + Long.hashCode(disabledContentColor);
    }
}
