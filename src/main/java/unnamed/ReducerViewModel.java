/*
 * Holds the screen's state in the inherited state, starting from a ReducerState with no value.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * View model of the screen a lock's LockInfo route opens, the one its opened, updated and
 * dismissed events go to (QueryAction kind 0): it keeps the screen's value, and the job it runs
 * while the screen is open, which dismissing cancels.
 */
public final class ReducerViewModel extends StateHolder2 {
    /** The job started when the screen opened (SuspendLambdaState kind 29), while it runs. */
    public volatile Job job;

    public ReducerViewModel() {
        super(new ReducerState(null));
    }

    /** Takes value as the screen's value. */
    public void reduce(Object value) {
        // A compare-and-set loop: it reads the current state, builds a copy with the new value and
        // retries if another thread replaced the state in between. A concurrent update is
        // therefore never overwritten by a copy made from stale state.
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, ((ReducerState) current).copy(value))) {
                return;
            }
        }
    }
}
