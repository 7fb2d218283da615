// Stands in for Guava/CameraX's immediate futures (ImmediateFuture: kind 0 a value, kind 1 a failure).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start: kind 0 holds its value, kind 1 the failure get throws. */
public final class ReadyFuture implements Future {
    public final int kind;
    public final Object value;

    public ReadyFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException {
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
