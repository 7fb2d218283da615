// Stands in for androidx.lifecycle's LifecycleEventObserver under the shrunk names the compiled UI uses.
package unnamed;

/** Told of each event of the lifecycle it observes. */
public interface nz2 {
    /** onStateChanged(source, event). */
    void p(qz2 source, az2 event);
}
