/*
 * Passes a message and condition straight to Preconditions.checkState under a short name.
 */
package unnamed;

/** State checks by their short name: e(message, condition) is Preconditions.checkState. */
public final class aq7 {
    private aq7() {
    }

    public static void e(String message, boolean condition) {
        Preconditions.checkState(message, condition);
    }
}
