/*
 * Runs in two stages: kind 0 hands a kind-1 copy of itself to the I/O executor, and any other kind
 * closes the owner unless it already reports being closed.
 */
package unnamed;

public final class RetryTask implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public RetryTask(TaskOwner taskOwner, int i) {
        this.kind = i;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskOwner taskOwner = this.owner;
        switch (i) {
            case 0:
                // The close step runs on the I/O executor's thread rather than the caller's.
                ExecutorHolder.ioExecutor().execute(new RetryTask(taskOwner, 1));
                return;
            default:
                if (!taskOwner.closed) {
                    taskOwner.close();
                    return;
                }
                return;
        }
    }
}
