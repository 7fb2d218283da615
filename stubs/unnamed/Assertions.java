// Stands in for androidx.core's Preconditions.checkState(boolean, String) under the name the
// compiled code calls; hands on to Preconditions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(message, condition);
    }
}
