// Stands in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures): one future over
// several inputs whose value is their results in input order. Each input reports through a
// FutureTaskRunner at its position; the last one to report completes the whole.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class z03 extends CompletableFuture<List<Object>> {
    /** The results so far, by input position; null once the whole is complete. */
    public ArrayList V;
    /** Whether one failed or cancelled input fails the whole. */
    public final boolean W;
    /** Inputs that have not reported yet. */
    public final AtomicInteger X;
    public final Completer Z = new Completer(this);

    public z03(int inputs, boolean allMustSucceed) {
        ArrayList values = new ArrayList(inputs);
        for (int i = 0; i < inputs; i++) {
            values.add(null);
        }
        this.V = values;
        this.W = allMustSucceed;
        this.X = new AtomicInteger(inputs);
        // Only V is dropped on completion. CameraX's ListFuture also cancels its input futures
        // when the whole is cancelled, and this stub holds no inputs to cancel.
        whenComplete((result, error) -> V = null);
    }

    /** Sets the whole's value (a) or its failure (c). */
    public static final class Completer {
        private final z03 future;

        Completer(z03 future) {
            this.future = future;
        }

        public boolean a(Object value) {
            return future.complete((List<Object>) value);
        }

        public boolean c(Throwable error) {
            return future.completeExceptionally(error);
        }
    }
}
