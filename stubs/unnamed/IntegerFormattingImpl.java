// Stands in for Jetpack Compose's InlineClassHelper (throwIllegalStateException), which the compiled
// UI calls under this name.
package unnamed;

/** Reports a broken state of the UI tree as an IllegalStateException. */
public final class IntegerFormattingImpl {
    private IntegerFormattingImpl() {
    }

    public static void process(String message) {
        throw new IllegalStateException(message);
    }
}
