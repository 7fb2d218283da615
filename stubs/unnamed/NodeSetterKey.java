// Stands in for the setters of Jetpack Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode
// .SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which the
// compiled UI knows under this name and applies to the node it emits; kinds 7 to 9 are the fold
// operations of kotlinx.coroutines' foldCopies (CoroutineUtils.mergeContexts), merged in the same class.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Sets one property of a LayoutNode: kind 0 measure policy, 1 locals, 2 key hash, 3 modifier.
 * Kinds 7 and 8 fold a context into a new one, copying each copyable thread-context element for the
 * child coroutine; kind 9 tells whether a context holds such an element.
 */
public class NodeSetterKey implements TwoArgFunction, NodeSetter, NodePropertySetter, NodeModifierSetter {
    public final int kind;

    public NodeSetterKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind >= 7) {
            return fold(node, (CoroutineContext.Element) value);
        }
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

    private Object fold(Object result, CoroutineContext.Element element) {
        boolean copyable = element instanceof CopyableThreadContextElement;
        if (kind == 9) {
            return (Boolean) result || copyable;
        }
        // Kinds 7 and 8 alike give copyForChild of every copyable element, while
        // kotlinx.coroutines' foldCopies adds the element unchanged when no new coroutine is made
        // and calls mergeForChild when the appended context holds the same key.
        CoroutineContext.Element added = copyable ? ((CopyableThreadContextElement) element).copyForChild() : element;
        return ((CoroutineContext) result).plus(added);
    }
}
