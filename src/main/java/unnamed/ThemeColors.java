/*
 * Each colour is a Compose Color value: the ARGB word shifted into the high 32 bits, with the low
 * 32 bits zero. Only background comes from the caller, and every other colour is fixed. content,
 * indicator and primaryText copy other fields at construction, so they always match those fields.
 */
package unnamed;

/** The app theme's colours that the screens read, as packed Compose colours. */
public final class ThemeColors {
    public final long background;
    /** Text and icons on the background. */
    public final long contentColor;
    /** The same, under the name some screens read it by. */
    public final long content;
    /** A progress bar's colour. */
    public final long indicator;
    /** Filled controls (chips, buttons) and what is drawn on them. */
    public final long primary;
    public final long onPrimary;
    /** A condition met (a password rule followed), and one not yet met. */
    public final long highlight;
    public final long muted;
    /**
     * These fields are set at their declarations, before the constructor body runs, so they cannot
     * depend on background.
     */
    public final long secondary = 0xFFE3EEF5L << 32;
    public final long accent = 0xFF1B5E86L << 32;
    /** The bar of an active authorization's card, and of an inactive one. */
    public final long activeIndicator = 0xFF2E7D32L << 32;
    public final long inactiveIndicator = 0xFF9E9E9EL << 32;
    public final long iconBackground = 0xFFE3EEF5L << 32;
    /** Body text and secondary text. */
    public final long primaryText;
    public final long secondaryText;
    /** What a picture is drawn in while nothing has ended well. */
    public final long surface;
    /** What is written on cards and controls' parts. */
    public final long onSurface;

    public ThemeColors(long background) {
        this.background = background;
        this.contentColor = 0xFF1D1B20L << 32;
        this.content = this.contentColor;
        this.primary = 0xFF6750A4L << 32;
        this.indicator = this.primary;
        // onPrimary takes LocalThemeColors.WHITE instead of its own literal, so it follows that
        // constant.
        this.onPrimary = LocalThemeColors.WHITE;
        this.highlight = 0xFF0DB31AL << 32;
        this.muted = 0xFF79747EL << 32;
        this.surface = 0xFFFEF7FFL << 32;
        this.primaryText = this.contentColor;
        this.secondaryText = 0xFF49454FL << 32;
        // onSurface repeats contentColor's ARGB as a separate literal, so the two match only while
        // both literals stay the same.
        this.onSurface = 0xFF1D1B20L << 32;
    }
}
