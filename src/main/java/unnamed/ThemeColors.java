package unnamed;

/** The app theme's colours that the screens read, as packed Compose colours. */
public final class ThemeColors {
    public final long background;
    /** Text and icons on the background. */
    public final long contentColor;
    /** Filled controls (chips, buttons) and what is drawn on them. */
    public final long primary;
    public final long onPrimary;
    /** A condition met (a password rule followed), and one not yet met. */
    public final long highlight;
    public final long muted;
    /** Body text, secondary text, and what a card stands out in. */
    public final long primaryText;
    public final long secondaryText;
    public final long accent;
    /** What a picture is drawn in while nothing has ended well. */
    public final long surface;

    public ThemeColors(long background) {
        this.background = background;
        this.contentColor = 0xFF1D1B20L << 32;
        this.primary = 0xFF6750A4L << 32;
        this.onPrimary = LocalThemeColors.WHITE;
        this.highlight = 0xFF0DB31AL << 32;
        this.muted = 0xFF79747EL << 32;
        this.surface = 0xFFFEF7FFL << 32;
        this.primaryText = this.contentColor;
        this.secondaryText = 0xFF49454FL << 32;
        this.accent = 0xFFE8DEF8L << 32;
    }
}
