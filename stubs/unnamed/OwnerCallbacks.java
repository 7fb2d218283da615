// Stands in for Jetpack Compose's layoutAccordingTo (androidx.compose.ui.viewinterop), which lays an
// Android view holder out where its layout node is ({@link LayoutNodeAttachAction}).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Lays out Android view holders. */
public final class OwnerCallbacks {
    private OwnerCallbacks() {
    }

    /**
     * Lays holder out at its node's place, at its measured size. The stand-in lays every node out
     * at its owner's origin.
     */
    public static void removeAll(AndroidViewHolder holder, LayoutNode layoutNode) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
    }
}
