/*
 * Declares two operations on continuations: one consumes one, the other resolves with one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Handler3 {
    void accept(Object continuation);
    Object resolve(Continuation next);
}
