/*
 * Ties an entry to its owner, fixed at construction, and carries a mutable active flag that starts
 * false.
 */
package unnamed;

/** A NodeOwner's entry for one key: whether it is still active. */
public final class NodeEntry {
    public final NodeOwner owner;
    public boolean active;

    public NodeEntry(NodeOwner owner) {
        this.owner = owner;
    }
}
