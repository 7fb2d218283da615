// Stands in for Jetpack Compose's Owner (androidx.compose.ui.node.Owner), what a layout node is
// attached to: in an app, the compose view that hosts the composition.
package unnamed;

/** What layout nodes are attached to. */
public interface OwnerRef {
}
