// Stands in for Jetpack Compose's NodeCoordinator (androidx.compose.ui.node): the measured and placed
// part of a layout node that a modifier node draws through, with the graphics layer's shape and clip
// it keeps once a layer block has run.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

/** A layout node's coordinator: its size, and the layer properties it has cached. */
public final class NodeCoordinator {
    public final LayoutNode layoutNode;
    /** The measured size, packed as an IntSize: width high, height low. */
    public long size;
    /** Whether cachedShape and cachedClip hold the layer block's last result. */
    public boolean layerCached;
    public Shape cachedShape;
    public boolean cachedClip;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
