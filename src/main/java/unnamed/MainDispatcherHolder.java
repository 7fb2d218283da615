/*
 * Dispatchers.getMain() is read once when the class initializes, and every caller shares that one
 * dispatcher. The class has no instances.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx-coroutines-android's, on the main looper); callers that must
 * not re-dispatch when already on the main thread take its {@code getImmediate()}.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
