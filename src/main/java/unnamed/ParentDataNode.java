/*
 * Declares the single hook a modifier node uses to hand layout data to its parent.
 */
package unnamed;

/**
 * A modifier node that tells the parent layout something about its child (weight, alignment):
 * it gets the parent data the nodes after it made (or null) and returns the data to pass on.
 */
public interface ParentDataNode {
    Object transformResult(Object parentData);
}
