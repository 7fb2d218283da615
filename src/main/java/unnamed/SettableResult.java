/*
 * Backs the PendingResult interface with one CompletableFuture: set and setException complete it,
 * and every query, wait and listener goes to that same future. Whichever of set, setException or
 * cancel comes first decides the outcome; later calls return false and change nothing.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A PendingResult its producer completes once, with a value or a failure.
 */
public class SettableResult implements PendingResult {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    /** Completes with value; false when already complete. */
    public final boolean set(Object value) {
        return future.complete(value);
    }

    /** Completes with the failure; false when already complete. */
    public final boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // The listener runs on executor after completion by value, failure or cancellation, and it
        // does not see the outcome. A listener added after completion still runs.
        future.whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling completes the future with a CancellationException, which get then throws. On
        // a CompletableFuture, mayInterruptIfRunning has no effect.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
