// Stands in for a Compose node that a traversal of the node tree visits.
package unnamed;

/** A node a traversal of the node tree can visit and a predicate can accept. */
public interface TapNavigationNode {
}
