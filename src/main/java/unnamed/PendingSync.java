/*
 * Plain mutable fields with no locking. sync flushes a node only when it implements NodeUpdatable
 * and leaves every other node unchanged.
 */
package unnamed;

/**
 * The modifier-local changes of one composition waiting to be told to their readers: the layout
 * nodes whose provider of a key went away and the provider nodes inserted, each beside its key at
 * the same index. The owner runs the pending sync once per frame while dirty.
 */
public final class PendingSync {
    public boolean dirty;
    public NodeMap layoutNodes;
    public NodeMap layoutRecords;
    public NodeMap modifiers;
    public NodeMap modifierRecords;

    /** Tells node, when it reads modifier locals, to read them again. */
    public static void sync(ModifierNode node, NodeRecord key) {
        if (node instanceof NodeUpdatable) {
            ((NodeUpdatable) node).flush();
        }
    }
}
