// Stands in for a Jetpack Compose runtime helper (positionToParentOf in
// androidx.compose.runtime.changelist.Operation) that a change-list operation
// ({@link ResetRenderStep}) calls.
package unnamed;

/** Slot-writer moves shared by change-list operations. */
public final class RenderOps {
    private RenderOps() {
    }

    /**
     * Closes groups until the group at index lies in the current parent, moving the applier up past
     * each node group it leaves.
     */
    public static void resetCanvas(bg5 slots, xm applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.commit();
        }
    }
}
