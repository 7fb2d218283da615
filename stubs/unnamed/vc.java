// Stands in for Compose UI's AndroidCompositionLocals (LocalView) under its shrunk name.
package unnamed;

/** f is LocalView: the view the composition is hosted in. */
public final class vc {
    /**
     * The default here is null; Compose's LocalView throws instead.
     */
    public static final lk5 f = new lk5(() -> null);

    private vc() {
    }
}
