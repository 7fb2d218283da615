/*
 * Marks where a delegating node's chain of delegates begins.
 */
package unnamed;

/** A modifier node that hands its work to the nodes it delegates to, the first being delegateHead. */
public abstract class DelegatingModifier extends ModifierNode {
    public ModifierNode delegateHead;
}
