package unnamed;

/** The app theme's colours that the screens read, as packed Compose colours. */
public final class ThemeColors {
    public final long background;

    public ThemeColors(long background) {
        this.background = background;
    }
}
