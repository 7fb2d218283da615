/*
 * Holds the CompletableDeferred that a finishing source completes with Unit; it only stores the
 * job and completes nothing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * What a source completes when it finishes, normally or not (DispatchingLambda kind 0): job is
 * completed with Unit either way, so its waiter goes on.
 */
public final class Finisher {
    public final CompletableDeferred<Unit> job;

    public Finisher(CompletableDeferred<Unit> job) {
        this.job = job;
    }
}
