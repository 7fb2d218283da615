// Stands in for Compose foundation's alignment modifier elements (BoxChildDataElement of
// BoxScope.align, WrapContentElement of Modifier.wrapContentWidth), under the name the compiled UI uses.
package unnamed;

import androidx.compose.ui.Modifier;

/** Places the content by alignment (an Alignment or a HorizontalBias) in the space it is given. */
public final class AlignedModifier implements Modifier.Element {
    /**
     * Compose's alignment elements compare equal by value, but this class keeps Object's identity
     * equality.
     */
    public final Object alignment;

    public AlignedModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "AlignedModifier(" + alignment + ")";
    }
}
