// Stands in for Jetpack Compose's pointer-input dispatch helpers (androidx.compose.ui.input.pointer),
// which the compiled UI calls under this name.
package unnamed;

/** Drops the event a pointer node was waiting to hand on. */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static void removePointerInputEvent(PointerNode node) {
        node.pendingEvent = null;
    }
}
