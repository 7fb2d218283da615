/*
 * A stateless lifecycle signal held as one shared instance and compared by identity; toString
 * returns its plain name.
 */
package unnamed;

/** Lifecycle event: the screen was dismissed; the view model's job ends and the screen closes. */
public final class Dismissed implements Lifecycle {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}
