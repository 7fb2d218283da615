package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity with a {@link ComponentLifecycle} that follows its callbacks, so coroutines can be
 * tied to it.
 */
public class BaseActivity extends Activity {
    public final ComponentLifecycle lifecycle = new ComponentLifecycle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
