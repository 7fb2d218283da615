/*
 * Exposes dragTo, which moves the shared AnchoredState's offset.
 */
package unnamed;

/** The scope an anchored drag runs in (AnchoredDragScope): the offset it drags to. */
public final class AnchoredDragScope {
    public final AnchoredState state;

    public AnchoredDragScope(AnchoredState state) {
        this.state = state;
    }

    /** dragTo(newOffset) with its default velocity: moves the state's offset there. */
    public static void dragTo(AnchoredDragScope scope, float newOffset) {
        // Writes the offset as given: it is not clamped to any anchor and targetValue is left
        // unchanged.
        scope.state.offset = newOffset;
    }
}
