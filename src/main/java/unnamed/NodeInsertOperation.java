/*
 * Operation whose render reads a node reference, a key and a fixup list from three slots of its
 * scope, and realizes the node before attaching it. The single shared INSTANCE serves every call.
 */
package unnamed;

/**
 * Inserts a node: runs the fixup operations on the node's target, closes it, and then attaches the
 * node to the given target between beginChange and endChange.
 */
public final class NodeInsertOperation extends SizedCell {
    public static final NodeInsertOperation INSTANCE = new NodeInsertOperation(0, 3, 1);

    @Override
    public final void render(az1 renderScope, xm context, bg5 target, xy0 config, o24 callback) {
        // Slots are read by position: 1 holds the node reference, 0 the key and 2 the fixup list.
        NodeRef nodeRef = (NodeRef) renderScope.get(1);
        zy1 key = (zy1) renderScope.get(0);
        FixupList fixupList = (FixupList) renderScope.get(2);
        bg5 node = nodeRef.getNode();
        try {
            // Without a callback no task is built, and null is passed on instead.
            IndexedTask insertTask = callback != null ? new IndexedTask(22, callback, target) : null;
            if (!fixupList.pendingOperations.isEmpty()) {
                // Leftover pending fixups are only reported, and execution still continues.
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAndFlushAllPendingFixups(context, node, config, insertTask);
        } catch (Throwable e) {
            // On any failure the node is marked unrealized and the throwable is rethrown, so
            // nothing is attached.
            node.setRealized(false);
            throw e;
        }
        node.setRealized(true);
        target.beginChange();
        target.attach(nodeRef, nodeRef.lookup(key));
        target.endChange();
    }

    public NodeInsertOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
