/*
 * Single-method interface: a suspending call of two arguments plus the continuation it resumes
 * through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that SuspendFrame re-enters when it is resumed.
 */
public interface SuspendContext {
    Object resume(Object first, Object second, Continuation continuation);
}
