/*
 * Adds short and long aliases on top of Logger2, so callers written either way share one
 * implementation. Each default method only forwards to one Logger2 level method, and the two
 * static helpers always throw.
 */
package unnamed;

/**
 * The same tagged logger under the name the Kotlin data sources use; the short forms e, i, d and
 * log(message, cause) that AuthenticationRepository calls, and debug/info/warn/error, hand on to
 * the level methods.
 */
public interface Logger extends Logger2 {
    /**
     * e and error both end in logError, and d and debug both end in logDebug.
     */
    default void e(String message) {
        logError(message);
    }

    default void i(String message) {
        logInfo(message);
    }

    default void d(String message) {
        logDebug(message);
    }

    default void log(String message, Exception cause) {
        logErrorWithCause(message, cause);
    }

    default void debug(String message) {
        logDebug(message);
    }

    default void info(String message) {
        logInfo(message);
    }

    default void warn(String message) {
        logWarn(message);
    }

    default void error(String message) {
        logError(message);
    }

    /** Fails a require check: an IllegalArgumentException with message. */
    static void argumentError(String message) {
        // Always throws, so control never comes back to the caller despite the void return type;
        // fail does the same with IllegalStateException.
        throw new IllegalArgumentException(message);
    }

    /** Fails a check: an IllegalStateException with message. */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
