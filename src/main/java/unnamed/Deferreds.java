/*
 * Lets Java code await a kotlinx Deferred by supplying its own continuation, which resumes with
 * the value or the failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Deferred calls for code that passes the continuation itself. */
public final class Deferreds {
    private Deferreds() {
    }

    /** Awaits the deferred value (kotlinx Deferred.await); returns it or the suspension marker. */
    public static Object await(Deferred<?> deferred, Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
