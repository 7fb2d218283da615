// Stands in for androidx.activity's OnBackPressedCallback as its dispatcher ({@link OnBackCallbackRegistrar})
// adds it: the registrations and the lifecycle observers it keeps so that it can be removed again.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A back callback; subclasses say what going back does. */
public abstract class BackCallback {
    /** The callback's registrations with dispatchers. */
    public final List<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** What to close when the callback is removed: the lifecycle observers added for it. */
    public final List<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    /** Whether the callback takes a back event now. */
    public boolean isEnabled() {
        // Always true in this stub; OnBackPressedCallback keeps an enabled flag set by its
        // constructor and by setEnabled.
        return true;
    }

    /** Goes back. */
    public abstract void handleOnBackPressed();
}
