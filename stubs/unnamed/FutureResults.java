// Stands in for CameraX's Futures.getDone: the value of a future that is already done, waiting
// through interrupts rather than giving up on them.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        Preconditions.checkState("Future was expected to be done, " + future, future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
