// Stands in for the accessibility delegate Jetpack Compose's AndroidComposeView sets on an Android view
// holder it adds ({@link LayoutNodeAttachAction}): the holder answers for its layout node. The
// stand-in keeps no semantics tree, so the view's node info is the platform's.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

/** The accessibility delegate of a view holder inside a compose view. */
public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final AndroidComposeView owner;
    public final LayoutNode layoutNode;
    public final AndroidComposeView view;

    public HolderAccessibilityDelegate(AndroidComposeView owner, LayoutNode layoutNode, AndroidComposeView view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
