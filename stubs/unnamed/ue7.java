// Stands in for a shrunk library holder of a deferred task (a KindedCallable kind reads its g).
package unnamed;

/** Holds the task that a KindedCallable of its kind runs, in field g. */
public final class ue7 {
    public final Object g;

    public ue7(Object g) {
        this.g = g;
    }
}
