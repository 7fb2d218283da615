// Stands in for Jetpack Compose's ComposeUiNode.SetModifier (androidx.compose.ui.node), which the
// compiled UI knows under this name.
package unnamed;

/** The setter of a node's modifier (NodeSetterKey kind 3). */
public final class ModifierSetterKey extends NodeSetterKey implements ModifierSetter {
    public ModifierSetterKey() {
        super(3);
    }
}
