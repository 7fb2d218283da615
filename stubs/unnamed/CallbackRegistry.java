// Stands in for a library's registry of listeners, each told of a value under the registry's lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners a value is handed to; lock guards callbacks. */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List<Callback> callbacks = new ArrayList<>();

    private CallbackRegistry() {
    }
}
