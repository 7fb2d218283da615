// Stands in for a Compose layout source node, which the compiled UI knows under this name.
package unnamed;

/** A node a policy is made from; the policy reads nothing of it. */
public final class kc2 {
}
