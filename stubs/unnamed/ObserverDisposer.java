// Part of the Compose stand-in: the disposal of a DisposableEffect that observed a lifecycle.
package unnamed;

/** Kind 0: stops observer from observing lifecycle. */
public final class ObserverDisposer {
    public final int kind;
    public final ComponentLifecycle lifecycle;
    public final ComponentLifecycle.Observer observer;

    public ObserverDisposer(int kind, ComponentLifecycle lifecycle, ComponentLifecycle.Observer observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
