/*
 * Mutable state meant to be read and written while holding lock; every field except lock and state
 * can be reassigned. state starts as a flow holding null, and runner is the only field the
 * constructor sets.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's shutdown state (Compose's Recomposer): under lock, the job running its
 * recompositions, the state it is in, and why it shut down (DispatchingLambda kind 7,
 * ShutdownAction kind 4).
 */
public final class RecomposerEffect {
    public final Object lock = new Object();
    public Job runner;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public Object awaiter;
    public Throwable shutdownCause;

    public RecomposerEffect(Job runner) {
        this.runner = runner;
    }
}
