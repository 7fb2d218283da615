package unnamed;

/** The last node of a modifier chain, which every chain has (Compose's TailModifierNode). */
public final class TailModifierNode extends ModifierNode {
}
