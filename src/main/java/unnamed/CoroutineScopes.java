/*
 * A static Java wrapper over kotlinx's CoroutineScope factory. A context without a Job gets a new
 * one, so cancelling the scope reaches only the coroutines started in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a coroutine scope over a context (kotlinx's CoroutineScope(context)). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
