/*
 * Adapts the coroutine IO dispatcher to a java.util.concurrent.Executor, so tasks passed to
 * execute run on that dispatcher's threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Executors shared by the background tasks. */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    /** Runs blocking work on the coroutine IO pool. */
    public static Executor ioExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }
}
