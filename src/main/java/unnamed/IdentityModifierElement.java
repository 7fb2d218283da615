/*
 * Stateless singleton modifier element: equality is identity and the hash is one constant. create
 * makes a fresh IdentityModifierNode, and update changes nothing.
 */
package unnamed;

final class IdentityModifierElement extends ModifierElement {
    public static final IdentityModifierElement INSTANCE = new IdentityModifierElement();

    private IdentityModifierElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new IdentityModifierNode();
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException if it is handed any other node type.
        IdentityModifierNode identityModifierNode = (IdentityModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
