// Stands in for Guava's ListenableFuture as CameraX uses it, which the compiled code knows under this
// name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A result that arrives once; listeners run on their executors when it does. */
public final class l13 {
    /**
     * Unlike Guava's ListenableFuture, which is also a Future, this has no get, cancel or timed
     * wait; callers read value and failure once it is done.
     */
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable failure;

    /** A future that is already complete with value. */
    public static l13 completed(Object value) {
        l13 future = new l13();
        future.complete(value, null);
        return future;
    }

    /** Runs listener on executor once this future is complete (at once if it is). */
    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** Completes with value or failure; later calls change nothing. */
    public void complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
