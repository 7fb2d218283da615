package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Asks the camera device whether a session configuration (a feature combination) is supported.
 * The continuation's type is a type variable: Kotlin would otherwise see the method as a suspend
 * function, and Kotlin state machines could not pass their own continuation.
 */
public interface SessionQuerier {

    /** Returns the {@link QueryResult}, or the suspension marker and resumes the continuation with it. */
    <C extends Continuation<? super QueryResult>> Object query(SessionQueryConfig config, C continuation);
}
