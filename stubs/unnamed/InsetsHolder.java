// Stands in for Compose foundation's WindowInsetsHolder: the window's insets. The host draws
// no system bars and no display cutout, so both are 0 at every edge.
package unnamed;


/** The window's system-bar insets (primary) and display-cutout insets (secondary). */
public final class InsetsHolder {
    private static final InsetsHolder WINDOW = new InsetsHolder(new InsetValues(0, 0, 0, 0), new InsetValues(0, 0, 0, 0));

    public final InsetValues primary;
    public final InsetValues secondary;

    public InsetsHolder(InsetValues primary, InsetValues secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The insets of the window the composition is in. */
    public static InsetsHolder current(Composer composer) {
        // Zero insets whatever the composer; Compose's current() reads the window's real insets.
        return WINDOW;
    }
}
