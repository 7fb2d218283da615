// Stands in for CameraX's CameraXExecutors.directExecutor(), which the compiled code knows under this
// name.
package unnamed;

import java.util.concurrent.Executor;

/** Executors CameraX hands listeners to. */
public final class wn7 {
    private wn7() {
    }

    /** Runs each task on the calling thread. */
    public static Executor b() {
        return Runnable::run;
    }
}
