/*
 * The re-entry point of a suspending call, called again with its argument and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that ResumingContinuation re-enters when it is resumed.
 */
public interface ResumeOwner {
    Object resume(Object argument, Continuation continuation);
}
