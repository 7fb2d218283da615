/*
 * Wraps the kotlinx delay so Java callers can pass their own continuation. The call may suspend
 * and resume later on that continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Coroutine delays for code that passes the continuation itself. */
public final class Delays {
    private Delays() {
    }

    /** Suspends for the given milliseconds (kotlinx delay); returns the suspension marker or Unit. */
    public static Object delay(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
