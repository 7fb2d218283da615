// Stands in for Jetpack Compose's AndroidViewsHandler (androidx.compose.ui.platform): the group a
// compose view keeps the Android views shown inside its composition in, with the layout node each
// holder belongs to, both ways.
package androidx.compose.ui.platform;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The Android view holders of a compose view and their layout nodes. */
public final class AndroidViewsHandler {
    private final HashMap<Object, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, Object> layoutNodeToHolder = new HashMap<>();
    private final List<Object> children = new ArrayList<>();

    public HashMap<Object, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** Adds a holder to the views shown. */
    public void addView(Object holder) {
        // Only lists the holder here; the real handler is a ViewGroup that attaches the holder as
        // a child view.
        children.add(holder);
    }

    public List<Object> getChildren() {
        return children;
    }
}
