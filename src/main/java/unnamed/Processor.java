/*
 * One suspending step in raw continuation-passing form: it returns its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending process step that ProcessContinuation re-enters when it is resumed.
 */
public interface Processor {
    Object process(Continuation continuation, Object first, Object second);
}
