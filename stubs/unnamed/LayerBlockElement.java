// Stands in for Compose UI's BlockGraphicsLayerElement: a layer whose scale and offset a block
// sets each time it is drawn.
package unnamed;

import androidx.compose.ui.Modifier;


/** A graphics layer set by block (run with a LayerScope when drawn). */
public final class LayerBlockElement implements Modifier.Element {
    public final Callback block;

    public LayerBlockElement(Callback block) {
        this.block = block;
    }

    /** The layer as block sets it now. */
    public LayerScope draw(LayerScope scope) {
        block.invoke(scope);
        return scope;
    }
}
