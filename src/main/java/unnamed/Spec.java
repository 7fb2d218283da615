/*
 * An immutable holder of one int of option flags, set at construction.
 */
package unnamed;

/** Specification built with a set of option flags. */
public final class Spec {
    public final int flags;

    public Spec(int flags) {
        this.flags = flags;
    }
}
