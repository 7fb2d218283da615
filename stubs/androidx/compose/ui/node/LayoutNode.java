// Stands in for Jetpack Compose's LayoutNode (androidx.compose.ui.node.LayoutNode), whose shrunk
// members the compiled code calls. It keeps the node tree the Composer stand-in emits; nothing is
// measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import unnamed.LocalValueMap;
import unnamed.MeasureStrategy;
import unnamed.NodeState;
import unnamed.OwnerRef;
import unnamed.ResourceSupplier;

/**
 * A node of the UI tree: its children in order, its parent, and the measure policy, locals, key
 * hash and modifier set on it.
 */
public final class LayoutNode {
    /** Makes a plain layout node (the factory the emitting code passes to createNode). */
    public static final unnamed.NodeFactory N0 = new unnamed.NodeFactory(26);
    /** Same factory, under its readable name. */
    public static final unnamed.NodeFactory Constructor = N0;

    /** 3 for a plain node, 2 for a virtual one that only groups its children. */
    public final int kind;
    public LayoutNode parent;
    public final List<Object> children = new ArrayList<>();
    /** What the emitting code set on the node (ComposeUiNode's properties). */
    public MeasureStrategy measurePolicy;
    public LocalValueMap compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.Companion;
    /**
     * What a user sees and can do on a Material node: its role (text, button, field or switch), its
     * words, a field's value, a switch's state, whether it is enabled, and its handlers.
     */
    public String role;
    public String text;
    public String value;
    public boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    /** What must be redone for the node before its next layout (its layout delegate). */
    public final NodeState B0 = new NodeState();
    /** True while the node is deactivated (kept for reuse, out of the tree). */
    public boolean L0;
    /** The owner the node is attached to (its Owner: the compose view), null while detached. */
    public OwnerRef i0;
    /** The node's modifier chain, of which this stand-in keeps only the head. */
    public final NodeChain A0 = new NodeChain();
    /** The density the node's dp values are converted with, once its owner gives one. */
    public unnamed.Density density;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** Marks the node's measure pass to be redone before its next layout. */
    public void forceRemeasure() {
        // Only flags the measure as dirty here; Compose's forceRemeasure asks the owner to measure
        // and lay out the node at once.
        B0.measurer.dirty = true;
    }

    /** Sets the node's modifier (ComposeUiNode's setModifier, shrunk). */
    public void g0(Modifier modifier) {
        // Only stores the modifier here; Compose's setModifier also rebuilds the node's modifier
        // chain from it, while A0 stays as it is.
        this.modifier = modifier;
    }

    /** Puts child at index among the children. */
    public void insertChild(int index, Object child) {
        // An index past the end appends here, and a child that already has a parent is taken as it
        // is; Compose's insertAt fails when the child already has a parent.
        children.add(Math.min(index, children.size()), child);
        if (child instanceof LayoutNode) {
            ((LayoutNode) child).parent = this;
            ((LayoutNode) child).A0.g.attached = true;
        }
    }

    /** Takes child out of the children. */
    public void removeChild(Object child) {
        if (children.remove(child) && child instanceof LayoutNode) {
            ((LayoutNode) child).parent = null;
            ((LayoutNode) child).A0.g.attached = false;
        }
    }

    /** The screen as lines of text, one a Material node, in the order a user reads them. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        collect(this, out, null);
        return out;
    }

    /** The Material nodes under this one whose words are text, in reading order. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> out = new ArrayList<>();
        collect(this, null, out);
        out.removeIf(node -> !text.equals(node.label()));
        return out;
    }

    /**
     * The words of this node: its own text, or for a Material node without one (a button whose
     * content is other nodes) the words of the nodes under it, as Compose merges a clickable's
     * descendants into it.
     */
    public String label() {
        if (text != null || role == null) {
            return text;
        }
        List<String> words = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof LayoutNode) {
                words.addAll(((LayoutNode) child).lines());
            }
        }
        return String.join(" ", words);
    }

    /** The first Material node under this one whose words are text; fails when there is none. */
    public LayoutNode find(String text) {
        List<LayoutNode> found = findAll(text);
        if (found.isEmpty()) {
            throw new AssertionError("No node \"" + text + "\" on the screen:\n" + String.join("\n", lines()));
        }
        return found.get(0);
    }

    /** Presses the enabled button with these words. */
    public void press(String text) {
        LayoutNode node = find(text);
        if (!node.enabled || node.onClick == null) {
            throw new AssertionError("\"" + text + "\" cannot be pressed");
        }
        node.onClick.invoke();
    }

    /** Types value into the field labelled label, in place of what it held. */
    public void type(String label, String value) {
        find(label).onValueChange.invoke(value);
    }

    /** Turns the switch labelled label to its other state. */
    public void toggle(String label) {
        LayoutNode node = find(label);
        node.onValueChange.invoke(!node.checked);
    }

    private static void collect(LayoutNode node, List<String> lines, List<LayoutNode> nodes) {
        if (node.role != null) {
            if (lines != null) {
                lines.add(describe(node));
            }
            if (nodes != null) {
                nodes.add(node);
            }
            if (node.text == null) {
                return;
            }
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                collect((LayoutNode) child, lines, nodes);
            }
        }
    }

    private static String describe(LayoutNode node) {
        switch (node.role) {
            case "button":
                return "[" + node.label() + "]" + (node.enabled ? "" : " (disabled)");
            case "field":
                return node.text + ": " + node.value + "_";
            case "switch":
                return node.text + " (" + (node.checked ? "on" : "off") + ")";
            case "slider":
                return "Slider: " + node.value + (node.enabled ? "" : " (disabled)");
            default:
                return node.text;
        }
    }
}
