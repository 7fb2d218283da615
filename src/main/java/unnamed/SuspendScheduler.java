/*
 * Single-method interface: a suspending schedule given a delay, completing through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending schedule call that SuspendContinuation2 re-enters when it is resumed.
 */
public interface SuspendScheduler {
    Object schedule(long delay, Continuation continuation);
}
