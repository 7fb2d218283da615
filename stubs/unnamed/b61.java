// Stands in for Compose animation's DecayAnimationSpec under its shrunk name (a plain holder: nothing animates here).
package unnamed;

/** The decay a fling slows down with. */
public final class b61 {
    public static final b61 SPLINE = new b61();

    private b61() {
    }
}
