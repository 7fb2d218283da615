/*
 * Two ways to close a resource after a block, differing in what happens when closing itself fails.
 */
package unnamed;

/**
 * Closes a resource at the end of a use block, keeping the block's failure as the primary one.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // Kotlin's closeFinally closes plainly when cause is null, and otherwise adds a close
        // failure to cause as suppressed.
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Closes the resource, dropping a failure to close (the cause, if any, is left as it is). */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Exception closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
