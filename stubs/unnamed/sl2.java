// Stands in for kotlinx.coroutines' Job as the compiled code knows it (invokeOnCompletion as I0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** A coroutine job; hands on to the kotlinx Job. */
public final class sl2 {
    public final Job job;

    public sl2(Job job) {
        this.job = job;
    }

    /** Runs handler with the job's failure (or null) once it completes. */
    public void I0(Function1<? super Throwable, Unit> handler) {
        // The returned DisposableHandle is dropped, so the handler stays registered.
        job.invokeOnCompletion(handler);
    }
}
