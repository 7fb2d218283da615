/*
 * Each platform callback moves the ComponentLifecycle. It moves up after the superclass call on
 * create, start and resume, and down before it on pause, stop and destroy. Observers therefore see
 * the lifecycle rise only once the platform has done its part, and fall before the platform tears
 * down. Back presses reach the lazily built dispatcher first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity with a {@link ComponentLifecycle} that follows its callbacks, so coroutines can be
 * tied to it, and a back dispatcher that the platform's back event goes to first.
 */
public class BaseActivity extends Activity implements LifecycleHost {
    /**
     * One lifecycle per activity, the same object getLifecycle returns; it starts before onCreate
     * has moved it.
     */
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();

    /** The activity as its lazies see it; its platform back action is Activity's own. */
    private final RegistryOwner owner = new RegistryOwner() {
        private final HolderRegistry registry = new HolderRegistry();

        @Override
        public HolderRegistry registry() {
            return registry;
        }

        @Override
        public void onBackPressed() {
            // BaseActivity.super reaches Activity's implementation directly and skips the override
            // below, so this call does not offer the event to the dispatcher's callbacks again.
            BaseActivity.super.onBackPressed();
        }
    };

    /** The back dispatcher, made on first use (DeferredValue's registrar kind). */
    private final Lazy<Object> onBackPressedDispatcher = LazyKt.lazy(new DeferredValue(owner, 1));

    /**
     * The first call builds the dispatcher. Kotlin's lazy is synchronized by default, so
     * concurrent first calls still build it only once.
     */
    public final OnBackCallbackRegistrar getOnBackPressedDispatcher() {
        return (OnBackCallbackRegistrar) onBackPressedDispatcher.getValue();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return lifecycle;
    }

    /** Offers the back event to the dispatcher's callbacks; with none taking it, the platform's back action runs. */
    @Override
    public void onBackPressed() {
        OnBackCallbackRegistrar dispatcher = getOnBackPressedDispatcher();
        if (!dispatcher.getDispatcher().dispatch()) {
            dispatcher.onBackInvoked.run();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moved only after super.onCreate has returned, so an observer never sees CREATED before
        // the platform's own setup.
        lifecycle.moveTo(ComponentLifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(ComponentLifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(ComponentLifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        // Moved before super.onPause so observers hear of the step down while the activity has not
        // yet paused.
        lifecycle.moveTo(ComponentLifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(ComponentLifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(ComponentLifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
