/*
 * Hands out the shared InlineExecutor singleton; the private constructor keeps the class
 * static-only.
 */
package unnamed;

/**
 * The shared executors of the camera code.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** Runs tasks on the thread that hands them over. */
    public static InlineExecutor direct() {
        return InlineExecutor.INSTANCE;
    }
}
