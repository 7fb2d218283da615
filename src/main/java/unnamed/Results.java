/*
 * Converts a finished coroutine's state into the value that resumeWith expects.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** Turns a coroutine's completion state into the Result value a continuation is resumed with. */
public final class Results {
    private Results() {
    }

    /** A failed state becomes Result.failure of its cause; any other state is the value itself. */
    public static Object unwrap(Object state) {
        // A CompletedExceptionally state marks a failure, and its cause becomes a Result.failure
        // that rethrows where it is resumed. Every other state, null included, is returned as a
        // success value.
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
