/*
 * execute hands each task to Handler.post, so tasks run later, in posting order, on the handler's
 * looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks by posting them to a handler's looper (CompatUtils passes kind 0). A task the handler
 * refuses (its looper is quitting) is rejected.
 */
public final class LooperExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public LooperExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // post returns false once the looper is quitting, and throwing here keeps the task from
        // being dropped silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
