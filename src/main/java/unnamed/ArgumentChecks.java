/*
 * Gathers static helpers that stop the caller by throwing IllegalArgumentException. Both methods
 * behave the same and never return normally.
 */
package unnamed;

/** Failures for invalid arguments. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
