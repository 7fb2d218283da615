/*
 * Holds one node's chain links, its kind bits and its attach state. markAttached and markDetached
 * must alternate, and each throws on a repeat. The coroutine scope is made lazily by
 * getCoroutineScope and cancelled at detach, so work launched from it ends with the node. The
 * attachDelegates and detachDelegates hooks let package subclasses bring their delegates along in
 * step.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node of a modifier chain, made by its ModifierElement and kept across recompositions while the
 * element stays equal; start() runs when the node is attached.
 */
public abstract class ModifierNode implements DelegateNode {
    /** The node that owns this one's place in the chain: itself, or the node it is delegated to. */
    public ModifierNode node = this;
    /** True between attach and detach. */
    public boolean attached;
    /** The kinds of work this node does, one bit a kind (bit 3: pointer input). */
    public int kindSet;
    /** The kinds of work this node and the nodes after it do. */
    public int aggregateMask;
    /** The next node of the chain. */
    public ModifierNode child;
    /** The next node delegated to by the same node. */
    public ModifierNode sibling;
    /** The previous node of the chain (toward the head), null at the head. */
    public ModifierNode parent;
    /** The layout node whose chain holds this node, null until it is placed in one. */
    public LayoutNode layoutNode;
    private CoroutineScope coroutineScope;

    /**
     * The scope of the work this node launches: made on first use, on the main thread, and cancelled
     * when the node is detached.
     */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            // The SupervisorJob keeps one failed child coroutine from cancelling its siblings or
            // the scope itself.
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Called when the node is attached to its layout node. */
    public void start() {
    }

    /** Called when the node is attached; runs {@link #start()} unless overridden. */
    public void onAttach() {
        start();
    }

    /** Called when the node is detached. */
    public void onDetach() {
    }

    /** Whether the node is invalidated again whenever its element is updated (true unless it says otherwise). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** True when the node that owns this one's place is attached. */
    public boolean isAttached() {
        // For a node that is not delegated, node is this, so this reads its own flag.
        return node.attached;
    }

    /** Attaches this node (and the nodes it delegates to), then runs {@link #onAttach()}. */
    public void markAttached() {
        if (attached) {
            throw new IllegalStateException("node is already attached");
        }
        // The flag is set before delegates and onAttach run, so isAttached already reads true
        // inside onAttach and start.
        attached = true;
        attachDelegates();
        onAttach();
    }

    /** Runs {@link #onDetach()}, then detaches this node and the nodes it delegates to. */
    public void markDetached() {
        if (!attached) {
            throw new IllegalStateException("node is not attached");
        }
        // onDetach runs while the node still counts as attached and its scope is still live; the
        // scope is cancelled only afterwards.
        onDetach();
        detachDelegates();
        attached = false;
        if (coroutineScope != null) {
            // Clearing the field means a later attach gets a fresh scope on first use rather than
            // the cancelled one.
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /**
     * These are empty here and package-private, so only subclasses in this package can hook
     * delegate attach and detach into the two mark methods.
     */
    void attachDelegates() {
    }

    void detachDelegates() {
    }
}
