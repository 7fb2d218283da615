// Stands in for a Compose foundation defaults object under its shrunk name (read, unused, by ComposableContent).
package unnamed;

/** The defaults object; a is its instance. */
public final class g21 {
    public static final g21 a = new g21();

    private g21() {
    }
}
