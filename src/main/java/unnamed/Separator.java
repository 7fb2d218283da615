/*
 * Keeps a single shared instance, and the private constructor allows no other.
 */
package unnamed;

/** A separator line in a built context menu. */
public final class Separator {
    public static final Separator DEFAULT = new Separator();

    private Separator() {
    }
}
