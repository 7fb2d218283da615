package unnamed;

/** The app theme's colours that the screens read, as packed Compose colours. */
public final class ThemeColors {
    public final long background;
    public final long primary = 0xFF1B5E86L << 32;
    public final long secondary = 0xFFE3EEF5L << 32;
    public final long accent = 0xFF1B5E86L << 32;
    /** The bar of an active authorization's card, and of an inactive one. */
    public final long activeIndicator = 0xFF2E7D32L << 32;
    public final long inactiveIndicator = 0xFF9E9E9EL << 32;
    public final long iconBackground = 0xFFE3EEF5L << 32;

    public ThemeColors(long background) {
        this.background = background;
    }
}
