/*
 * Being a Future, it also offers a blocking get() and cancel, besides addListener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A result that may not be ready yet; listeners run on their executor once it is (at once when it
 * already is).
 */
public interface PendingResult extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
