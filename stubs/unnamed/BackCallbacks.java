// Stands in for the registry of androidx.activity's back event dispatcher
// ({@link OnBackCallbackRegistrar}): the back callbacks added to it, in order, and the inputs that
// feed it back events, each at the dispatcher's priority for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks and inputs of a back event dispatcher. */
public final class BackCallbacks {
    public final List<Cancellable> callbacks = new CopyOnWriteArrayList<>();
    public final Map<BackInvokedInput, Integer> inputs = new LinkedHashMap<>();

    /** Adds input, its events taken at priority. */
    public void put(BackInvokedInput input, int priority) {
        inputs.put(input, priority);
    }

    /** Adds callback after those already there: the last enabled one added gets the event first. */
    public static void attach(BackCallbacks registry, Cancellable callback) {
        registry.callbacks.add(callback);
    }

    public void remove(Cancellable callback) {
        callbacks.remove(callback);
    }
}
