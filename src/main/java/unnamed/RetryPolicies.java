/*
 * Factory for the supervisor job of a long-lived scope.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The job a long-lived scope runs its work under: a supervisor, so one failed piece of work does
 * not cancel the others and can be started again.
 */
public final class RetryPolicies {
    private RetryPolicies() {
    }

    public static CompletableJob create() {
        // No parent is passed, so no other job's cancellation reaches it; only cancelling this job
        // itself ends it.
        return SupervisorKt.SupervisorJob(null);
    }
}
