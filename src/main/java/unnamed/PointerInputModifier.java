/*
 * One method: getDefault returns the key by which a walk of the tree matches this node.
 */
package unnamed;

/**
 * A modifier node that other nodes find by its key when they walk the node tree (Compose's
 * TraversableNode): getDefault gives that key.
 */
public interface PointerInputModifier {
    Object getDefault();
}
