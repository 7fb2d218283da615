// Stands in for a shrunk library holder of a deferred task (a KindedCallable kind reads its g).
package unnamed;

/** Holds the task that a KindedCallable of its kind runs, in field g. */
public final class vp7 {
    public final Object g;

    public vp7(Object g) {
        this.g = g;
    }
}
