package unnamed;

/**
 * A node of a modifier chain, made by its ModifierElement and kept across recompositions while the
 * element stays equal; start() runs when the node is attached.
 */
public abstract class ModifierNode {
    /** Called when the node is attached to its layout node. */
    public void start() {
    }
}
