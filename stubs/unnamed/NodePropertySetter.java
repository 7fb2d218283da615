// Stands in for Jetpack Compose's node setter type (a ComposeUiNode setter, androidx.compose.ui.node)
// as the compiled UI declares it under this name; NodeSetterKey is the setter itself.
package unnamed;

/** A setter applied to the node being emitted (NodeSetterKey). */
public interface NodePropertySetter extends TwoArgFunction {
}
