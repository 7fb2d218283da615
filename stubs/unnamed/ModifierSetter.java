// Stands in for Compose UI's ComposeUiNode.SetModifier as a type.
package unnamed;


/** Sets a layout node's modifier. */
public interface ModifierSetter extends NodeSetter {
}
