// Stands in for a coroutine dispatcher over an executor (kotlinx ExecutorsKt.from), as
// camera-pipe-integration builds its camera dispatcher (CameraX); the served kotlinx one runs it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

/** Runs coroutines on executor. */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
