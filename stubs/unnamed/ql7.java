// Stands in for a shrunk library holder of a deferred task (a KindedCallable kind reads its a).
package unnamed;

/** Holds the task that a KindedCallable of its kind runs, in field a. */
public final class ql7 {
    public final Object a;

    public ql7(Object a) {
        this.a = a;
    }
}
