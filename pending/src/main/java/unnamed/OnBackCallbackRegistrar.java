package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackCallbackRegistrar {
    public final Runnable onBackInvoked;
    public final ProfileSet dispatcherHolder;

    public OnBackCallbackRegistrar(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        SwitchSupplier factory = new SwitchSupplier(21, this);
        this.dispatcherHolder = new ProfileSet(factory);
    }

    public final void addCallback(LifecycleHost lifecycleOwner, BackCallback onBackPressedCallback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.currentState == Lifecycle2.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(lifecycleOwner, onBackPressedCallback);
        Cancellable onBackPressedCancellable = new Cancellable(onBackPressedCallback, wrapper);
        onBackPressedCallback.cancellables.add(onBackPressedCancellable);
        onBackPressedCancellable.setEnabled(false);
        CameraRepository.attach(getDispatcher().callbacks, onBackPressedCancellable);
        Observer lifecycleObserver = new Observer(onBackPressedCancellable, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        AutoCloseable removeLifecycleObserver = () -> lifecycle.removeObserver(lifecycleObserver);
        onBackPressedCallback.closeables.add(removeLifecycleObserver);
    }

    public final Dispatcher getDispatcher() {
        return (Dispatcher) this.dispatcherHolder.getValue();
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().callbacks.put(new Registration(dispatcher, 0), 1);
        getDispatcher().callbacks.put(new Registration(dispatcher, 1000000), 0);
    }
}
