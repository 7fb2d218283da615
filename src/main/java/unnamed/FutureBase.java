/*
 * Gives threads a blocking Future whose outcome is supplied by set, setException or cancel. The
 * first of these to swap value away from null wins, and the others return false. The winner hands
 * the future to FutureSupport.release. The get methods wait on this object's monitor, which
 * releaseWaiters notifies.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is resolved from outside: its value slot is set once, by compare-and-set, to a
 * result, a failure or a cancellation, and then the waiting threads are released.
 */
public class FutureBase implements Future<Object> {
    /** null while pending; then the result, NULL_SENTINEL, a Failure or a Cancellation. */
    public volatile Object value;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final class Cancellation {
        final boolean interrupted;

        Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /** Resolves with value unless already resolved; true when this call resolved it. */
    public boolean set(Object result) {
        // A null result is stored as NULL_SENTINEL so that null keeps meaning pending; resultOf
        // maps it back to null.
        if (FutureSupport.STATE_UPDATER.compareAndSet(this, null, result == null ? FutureSupport.NULL_SENTINEL : result)) {
            FutureSupport.release(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable exception) {
        if (exception == null) {
            // Rejected before the swap, so a null exception never resolves the future.
            throw new NullPointerException();
        }
        if (FutureSupport.STATE_UPDATER.compareAndSet(this, null, new Failure(exception))) {
            FutureSupport.release(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Either flag resolves the future as cancelled; the flag is only stored in the
        // Cancellation.
        if (FutureSupport.STATE_UPDATER.compareAndSet(this, null, new Cancellation(mayInterruptIfRunning))) {
            FutureSupport.release(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    final synchronized void releaseWaiters() {
        notifyAll();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after each wake, so spurious wakeups and notifications sent for
            // other reasons do not end the wait early.
            while (value == null) {
                wait();
            }
        }
        return resultOf(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The time left is recomputed from the fixed deadline after every wake. A timeout
                // of 0 on a pending future throws TimeoutException at once, while an already
                // resolved future returns even then.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return resultOf(value);
    }

    private static Object resultOf(Object state) throws ExecutionException {
        // A cancelled future throws CancellationException, and a failed one throws
        // ExecutionException wrapping the original cause.
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == FutureSupport.NULL_SENTINEL ? null : state;
    }
}
