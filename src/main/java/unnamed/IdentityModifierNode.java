package unnamed;

/** The node of IdentityModifierElement: it adds nothing to its layout node. */
public final class IdentityModifierNode extends ModifierNode {
}
