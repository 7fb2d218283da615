// Stands in for the Compose node that owns a traversal of its subtree.
package unnamed;

/** The owner of a traversal; a CaseDispatcher made for it accepts every node. */
public interface DispatcherOwner {
}
