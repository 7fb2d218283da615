/*
 * Implements a layout and draw modifier node whose block configures a layer scope, and whose draw
 * step clips to the resulting shape. measure passes the child's measured size straight through.
 * draw either reuses the shape and clip flag cached on the node's coordinator or runs block
 * against a shared LayerScope within the current snapshot. Only a true clip flag leads to the
 * applyShape call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier
        extends ModifierNode
        implements LayoutModifier, DrawModifier {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ResultHolder measure(ImageCreator scope, MeasurableChild measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly its width and height with no alignment lines.
        final MeasuredItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(
                width,
                height,
                MapsKt.emptyMap(),
                new PlacementBlock(placeable, 2));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void draw(CanvasScope receiver) {
        Shape shape;
        boolean clip;
        NodeCoordinator node = NodeUtils.requireNode(this, 2);
        // A cached layer means block has already produced the shape and clip values, so they are
        // read back without running block again.
        if (node.layerCached) {
            shape = node.cachedShape;
            clip = node.cachedClip;
        } else {
            LayerScope sharedScope = SharedLayerScope.instance;
            // One LayerScope is shared: created on first use, otherwise reset so values from an
            // earlier block run do not carry into this one.
            if (sharedScope == null) {
                SharedLayerScope.instance = new LayerScope();
            } else {
                sharedScope.reset();
            }
            LayerScope layerScope = SharedLayerScope.instance;
            layerScope.getClass();
            layerScope.density =
                    node.layoutNode.density;
            layerScope.size = SizeConverter.toSize(node.size);
            Snapshot snapshot = SnapshotHelper.current();
            Callback readObserver =
                    snapshot != null ? snapshot.readObserver() : null;
            // block runs with the snapshot made current, and the previous snapshot and read
            // observer are restored in finally even if block throws.
            Snapshot previous = SnapshotHelper.makeCurrent(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                SnapshotHelper.restore(snapshot, previous, readObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        }
        if (clip) {
            Logger3.applyShape(receiver, shape);
        }
    }
}
