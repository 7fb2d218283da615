/*
 * Single-method interface for a suspending task without arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending task without arguments; a bound reference to {@code execute} runs it. */
public interface SuspendTask {
    Object execute(Continuation continuation);
}
