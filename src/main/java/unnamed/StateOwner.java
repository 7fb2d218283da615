/*
 * Declares a suspending collect that follows an owner's state from the time since, handing values
 * to collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of state whose suspending {@code collect} follows it from a start time; StateContinuation
 * is the frame it saves its place in and re-enters it with.
 */
public interface StateOwner {
    Object collect(long since, Object collector, Continuation continuation);
}
