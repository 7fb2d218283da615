// Stands in for Jetpack Compose's LayoutNode (androidx.compose.ui.node.LayoutNode), whose shrunk
// members the compiled code calls. It keeps the node tree the Composer stand-in emits; nothing is
// measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

import unnamed.LocalValueMap;
import unnamed.MeasureStrategy;
import unnamed.ResourceSupplier;

/**
 * A node of the UI tree: its children in order, its parent, and the measure policy, locals, key
 * hash and modifier set on it.
 */
public final class LayoutNode {
    /** Makes a plain layout node (the factory the emitting code passes to createNode). */
    public static final ResourceSupplier N0 = () -> new LayoutNode(3);
    /** Same factory, under its readable name. */
    public static final ResourceSupplier Constructor = N0;

    /** 3 for a plain node, 2 for a virtual one that only groups its children. */
    public final int kind;
    public LayoutNode parent;
    public final List<Object> children = new ArrayList<>();
    /** What the emitting code set on the node (ComposeUiNode's properties). */
    public MeasureStrategy measurePolicy;
    public LocalValueMap compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.Companion;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** Puts child at index among the children. */
    public void insertChild(int index, Object child) {
        children.add(Math.min(index, children.size()), child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parent = this;
        }
    }

    /** Takes child out of the children. */
    public void removeChild(Object child) {
        if (children.remove(child) && child instanceof LayoutNode) {
            ((LayoutNode) child).parent = null;
        }
    }
}
