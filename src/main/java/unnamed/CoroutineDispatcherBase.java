/*
 * Base for a dispatcher that runs queued tasks one at a time in FIFO order and keeps a use count.
 * Subclasses supply the event loop and shutdown; acquire and release adjust the count, and release
 * calls shutdown once it falls to zero after a close was requested.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {

    public static final int INITIAL_STATE = 0;

    /**
     * Packs two counts in one long: acquire(true) adds 2^32, acquire(false) adds 1.
     */
    public long useCount;
    public boolean closeRequested;
    public ArrayDeque taskQueue;

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        // Returns this same dispatcher after checking a parallelism of 1.
        LimitedDispatcherKt.checkParallelism(1);
        return this;
    }

    public final void release(boolean z) {
        // Example: acquire(false) then release(false) moves the count 0→1→0, and since
        // acquire(false) set closeRequested, shutdown runs.
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.closeRequested) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new ArrayDeque();
            this.taskQueue = taskQueue;
        }
        // The queue is created lazily on first use.
        taskQueue.addLast(task);
    }

    public final void acquire(boolean z) {
        long j = this.useCount + (z ? 4294967296L : 1L);
        this.useCount = j;
        if (!z) {
            this.closeRequested = true;
        }
    }

    /**
     * Returns false without running anything when the queue was never created or is empty;
     * otherwise runs the oldest task on the calling thread.
     */
    public final boolean processNextTask() {
        ArrayDeque taskQueue = this.taskQueue;
        DispatchedTask task = null;
        if (taskQueue != null) {
            if (!taskQueue.isEmpty()) {
                task = (DispatchedTask) taskQueue.removeFirst();
            }
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract long processNextEvent();

    public abstract void shutdown();
}
