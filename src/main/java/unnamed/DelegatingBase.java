/*
 * Keeps a list of delegate nodes and ties their lifecycle to this node. delegate adopts a node by
 * pointing its node field at this node's, and attaches it when this node is attached; undelegate
 * reverses that. attachDelegates and detachDelegates walk the list whenever this node itself
 * changes state. A node whose node field points to itself belongs to no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that hands parts of its work to other nodes: the delegates take its place in the
 * chain and are attached and detached with it.
 */
public abstract class DelegatingBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Makes delegate one of this node's delegates, attaching it if this node is attached. */
    public final void delegate(DelegateNode delegate) {
        ModifierNode delegateNode = (ModifierNode) delegate;
        // Accepts a node that is free or already owned by this node, so delegating the same node
        // twice is allowed.
        if (delegateNode.node != delegateNode && delegateNode.node != node) {
            throw new IllegalStateException("cannot delegate to a node that is already delegated to another one");
        }
        delegateNode.node = node;
        if (!delegates.contains(delegateNode)) {
            delegates.add(delegateNode);
        }
        if (attached && !delegateNode.attached) {
            delegateNode.markAttached();
        }
    }

    /** Removes delegate from this node's delegates, detaching it if it is attached. */
    public final void undelegate(DelegateNode delegate) {
        ModifierNode delegateNode = (ModifierNode) delegate;
        if (!delegates.remove(delegateNode)) {
            throw new IllegalStateException("could not find delegate: " + delegate);
        }
        if (delegateNode.attached) {
            delegateNode.markDetached();
        }
        // Pointing the node back at itself frees it to be delegated again.
        delegateNode.node = delegateNode;
    }

    @Override
    void attachDelegates() {
        // Iterates over a copy of the list, so a delegate that adds or removes delegates while
        // being attached does not break the loop.
        for (ModifierNode delegateNode : new ArrayList<>(delegates)) {
            if (!delegateNode.attached) {
                delegateNode.markAttached();
            }
        }
    }

    @Override
    void detachDelegates() {
        for (ModifierNode delegateNode : new ArrayList<>(delegates)) {
            if (delegateNode.attached) {
                delegateNode.markDetached();
            }
        }
    }
}
