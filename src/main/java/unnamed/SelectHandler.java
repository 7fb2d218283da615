/*
 * Bridges a job's completion to a select. The job calls invoke when it finishes, and the handler
 * then offers the select a result for this job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Completion handler of a job's select clause: when the job completes it tries to select the
 * clause. Kind 1 is the join clause (selected with Unit); any other kind is the await clause,
 * selected with the job's final state (its value, or the exceptional state as it is).
 */
public final class SelectHandler implements Function1 {
    public final JobSupport job;
    public final SelectInstance select;
    public final int kind;

    public SelectHandler(JobSupport job, SelectInstance select, int kind) {
        this.job = job;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // The cause argument is ignored, and the result comes from the job's state as read at call
        // time.
        if (this.kind == 1) {
            this.select.trySelect(this.job, Unit.INSTANCE);
        } else {
            Object state = this.job.getState$kotlinx_coroutines_core();
            // The result of trySelect is not used: if another clause has already won, this offer
            // has no effect.
            this.select.trySelect(this.job, state instanceof CompletedExceptionally ? state : JobSupportKt.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
