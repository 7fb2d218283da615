// Stands in for Jetpack Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node), which the
// compiled code reaches through LayoutNode's shrunk field B0: the node's measure pass and, inside a
// lookahead scope, its lookahead pass.
package unnamed;

/** A layout node's passes; a pass marked dirty reads its parent data again before the next layout. */
public final class NodeState {
    public final MeasuredItem measurer = new MeasuredItem(0, 0);
    /** The lookahead pass; null outside a lookahead scope, which this stand-in never opens. */
    public MeasuredItem placeable;
}
