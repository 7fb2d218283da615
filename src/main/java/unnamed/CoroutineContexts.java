package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine contexts, as kotlin's CoroutineContext.plus does. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
