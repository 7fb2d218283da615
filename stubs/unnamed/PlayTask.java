// Stands in for Play services' Task (com.google.android.gms.tasks): a result set once, read after.
package unnamed;

import java.util.concurrent.CountDownLatch;

/** A task completed once, with a result or a failure. */
public final class PlayTask implements ResultSource {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception failure;

    public synchronized void setResult(Object value) {
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        done.countDown();
    }

    /** Completes the task successfully with no result. */
    public void complete() {
        setResult(null);
    }

    public synchronized void setException(Exception e) {
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        failure = e;
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    @Override
    public synchronized Object getResult() {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            // Plain RuntimeException here; Play services' Task.getResult throws
            // RuntimeExecutionException.
            throw new RuntimeException(failure);
        }
        return result;
    }
}
