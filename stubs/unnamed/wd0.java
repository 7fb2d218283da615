// Stands in for CameraX's CameraX instance, which the compiled code knows under this name.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The CameraX instance's parts its shutdown reads: {@code a} the camera repository, {@code d} the
 * executor its completion runs on, {@code n} the step stopping the camera factory, {@code o} the
 * orientation state, made on first use.
 */
public final class wd0 {
    public final ec0 a;
    public final Executor d;
    public final Step n;
    public final LazyState o;

    public wd0(ec0 a, Executor d, Step n, LazyState o) {
        this.a = a;
        this.d = d;
        this.n = n;
        this.o = o;
    }

    /** A shutdown step. */
    public interface Step {
        void f();
    }

    /** A value made on first use; {@code a()} says whether it has been. */
    public static final class LazyState {
        private final Supplier<Object> supplier;
        private Object value;
        private boolean made;

        public LazyState(Supplier<Object> supplier) {
            this.supplier = supplier;
        }

        public synchronized boolean a() {
            return made;
        }

        public synchronized Object getValue() {
            if (!made) {
                value = supplier.get();
                made = true;
            }
            return value;
        }
    }
}
