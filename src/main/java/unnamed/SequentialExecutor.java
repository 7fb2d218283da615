/*
 * Queues tasks and hands them to the delegate one at a time. The field active holds the task that
 * was last handed off, or null when the executor is idle.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in order, on the executor given: a database's transactions. */
public final class SequentialExecutor implements Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                // This runs in finally, so the next task starts even when a task throws.
                scheduleNext();
            }
        });
        // For example, if A and then B are submitted quickly, A starts at once and B waits until
        // A's finally polls it.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
