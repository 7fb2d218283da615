// Stands in for Jetpack Compose's node-chain cleanup (NodeChain's removal of a modifier node), which
// the compiled UI calls under this name.
package unnamed;

/** A modifier node taken out of its chain is detached first when it is still attached. */
public final class NodeCleaner {
    private NodeCleaner() {
    }

    public static void clean(ModifierNode node) {
        if (node.attached) {
            node.markDetached();
        }
    }
}
