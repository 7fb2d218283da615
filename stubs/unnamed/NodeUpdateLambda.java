// Stands in for the update blocks of Jetpack Compose's Updater that are applied to the node being
// emitted with no value of their own (Updater.reconcile/init with Unit); the stand-in's LayoutNode
// keeps no state for them.
package unnamed;

import kotlin.Unit;

/** An update block applied to the node being emitted; kind tells the blocks apart. */
public final class NodeUpdateLambda implements TwoArgFunction {
    public final int kind;

    public NodeUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // This runs nothing for any kind, while Compose's Updater runs the block on the node.
        return Unit.INSTANCE;
    }
}
