/*
 * Static Java entry points to two Kotlin coroutine operations: plus joins contexts, and wrap turns
 * a context into a scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine contexts, as kotlin's CoroutineContext.plus does. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * For a shared key, the element from other replaces the one in context. Example: a context
     * holding Dispatchers.IO plus one holding Dispatchers.Main keeps Main.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A scope over the context, given a Job of its own when the context has none (kotlinx's CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope wrap(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
