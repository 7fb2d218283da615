// Stands in for the setters of Jetpack Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode
// .SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which the
// compiled UI knows under this name and applies to the node it emits.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/** Sets one property of a LayoutNode: kind 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
public class NodeSetterKey implements TwoArgFunction, NodeSetter, NodePropertySetter, NodeModifierSetter {
    public final int kind;

    public NodeSetterKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = (MeasureStrategy) value;
                break;
            case 1:
                layoutNode.compositionLocalMap = (LocalValueMap) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 3:
                layoutNode.modifier = (Modifier) value;
                break;
            default:
                throw new IllegalStateException("unknown node setter " + kind);
        }
        return Unit.INSTANCE;
    }
}
