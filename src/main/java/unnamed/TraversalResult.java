/*
 * Three-valued result for steering a traversal: keep going, skip a subtree, or cancel.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
