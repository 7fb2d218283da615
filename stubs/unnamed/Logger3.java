// Stands in for Jetpack Compose's semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt), which the compiled UI calls under this name.
package unnamed;

/** Semantics a node declares: its heading flag and its scroll range. */
public final class Logger3 {
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey SCROLL_AXIS_RANGE = new SemanticsPropertyKey("ScrollAxisRange");

    private Logger3() {
    }

    /** heading(): the node is announced as a heading. */
    public static void logEvent(SemanticsReceiver receiver) {
        receiver.set(HEADING, kotlin.Unit.INSTANCE);
    }

    /** The node scrolls over range (its value and its maximum). */
    public static void handle(SemanticsReceiver receiver, Combined range) {
        receiver.set(SCROLL_AXIS_RANGE, range);
    }
}
