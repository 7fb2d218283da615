// Stands in for Compose foundation's rememberSplineBasedDecay() under its shrunk name.
package unnamed;

/** e() gives the spline-based decay. */
public final class yr6 {
    private yr6() {
    }

    public static b61 e() {
        // This is a fixed value, whereas Compose builds the decay from the current density and
        // remembers it.
        return b61.SPLINE;
    }
}
