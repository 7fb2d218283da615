/*
 * Runs a ResultProducer once as a cancelable okhttp task and publishes its outcome to a shared
 * collector. A throwing producer becomes a failure outcome instead of escaping. The outcome is
 * queued only if the collector still lists the producer as active.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ResultCapturingTask extends Task {
    public final ResultCollector collector;
    public final ResultProducer task;
    
    public ResultCapturingTask(String name, ResultProducer task, ResultCollector collector) {
        super(name, true);
        this.task = task;
        this.collector = collector;
    }

    @Override
    public long runOnce() {
        try {
            ResultProducer task = this.task;
            TaskOutcome outcome;
            try {
                outcome = task.produce();
            } catch (Throwable failure) {
                // Any throwable, including errors, is captured here as an outcome holding the
                // failure.
                outcome = new TaskOutcome(task, failure, 2);
            }
            ResultCollector collector = this.collector;
            if (collector.activeTasks.contains(task)) {
                collector.completedResults.put(outcome);
            }
            // -1 tells the task runner not to schedule this task again.
            return -1L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
