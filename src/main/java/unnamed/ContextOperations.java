/*
 * Exposes CoroutineContext.plus as a static call for Java callers, so they can join contexts
 * without the Kotlin operator.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine contexts for Java callers. */
public final class ContextOperations {
    private ContextOperations() {
    }

    /** The elements of both contexts; those of right win over left's of the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
