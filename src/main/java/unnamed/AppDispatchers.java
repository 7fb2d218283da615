/*
 * Exposes the default dispatcher as a static constant set once when the class loads; the private
 * constructor prevents instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that coroutine setup code reads as the app's default: kotlinx's shared
 * Dispatchers.Default.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
