/*
 * Connects back callbacks to a lifecycle and to a lazily created BackEventDispatcher. addCallback
 * skips owners already destroyed. Otherwise it wraps the callback in a Cancellable that starts
 * disabled and attaches it to the dispatcher's callbacks. It also observes the lifecycle and
 * records a closeable that removes that observer. register adds two entries for a platform
 * OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnBackCallbackRegistrar {
    public final Runnable onBackInvoked;
    /**
     * Built on the first getDispatcher call by a BackDispatcherFactory that receives this
     * registrar.
     */
    public final Lazy dispatcherHolder;

    public OnBackCallbackRegistrar(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        BackDispatcherFactory factory = new BackDispatcherFactory(this);
        this.dispatcherHolder = LazyKt.lazy(factory);
    }

    public final void addCallback(LifecycleHost lifecycleOwner, BackCallback onBackPressedCallback) {
        ComponentLifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner gets nothing registered: no cancellable, no observer.
        if (lifecycle.state == ComponentLifecycle.State.DESTROYED) {
            return;
        }
        OwnedBackCallback wrapper = new OwnedBackCallback(lifecycleOwner, onBackPressedCallback);
        Cancellable onBackPressedCancellable = new Cancellable(onBackPressedCallback, wrapper);
        onBackPressedCallback.cancellables.add(onBackPressedCancellable);
        onBackPressedCancellable.setEnabled(false);
        BackCallbacks.attach(getDispatcher().callbacks, onBackPressedCancellable);
        BackLifecycleObserver lifecycleObserver = new BackLifecycleObserver(onBackPressedCancellable, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        // Stored in the callback's closeables so that closing them detaches the lifecycle observer
        // again.
        AutoCloseable removeLifecycleObserver = () -> lifecycle.removeObserver(lifecycleObserver);
        onBackPressedCallback.closeables.add(removeLifecycleObserver);
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) this.dispatcherHolder.getValue();
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        // Adds two inputs for the same platform dispatcher that differ only in the integer given
        // to BackInvokedInput; they map to 1 and 0.
        getDispatcher().callbacks.put(new BackInvokedInput(dispatcher, 0), 1);
        getDispatcher().callbacks.put(new BackInvokedInput(dispatcher, 1000000), 0);
    }
}
