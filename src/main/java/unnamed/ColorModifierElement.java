/*
 * Modifier element whose nodes end up with ColorValues.DEFAULT as their color. create sets that
 * color directly. update resets a node only when its color differs, then refreshes the cached
 * color from the node's source and redraws if the cached color changed.
 */
package unnamed;

final class ColorModifierElement extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other instance, which matches hashCode, since hashCode
        // depends only on the constant default color.
        return (this == obj) || (obj instanceof ColorModifierElement);
    }

    @Override
    public final ModifierNode create() {
        ColorModifierNode colorModifierNode = new ColorModifierNode(ScopeUtilsKtKt.getSentinel());
        colorModifierNode.color = ColorValues.DEFAULT;
        return colorModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ColorModifierNode colorModifierNode = (ColorModifierNode) node;
        ColorSpec colorSpec = colorModifierNode.color;
        ColorSpec color = ColorValues.DEFAULT;
        if (colorSpec != color) {
            colorModifierNode.color = color;
            ColorSource colorSource = colorModifierNode.source;
            if (colorSource != null) {
                ColorRef colorRef = colorSource.value;
                // Only a changed source value invalidates drawing; an equal value or a missing
                // source leaves the node as it is.
                if (!FontWeightComparator.isEqual(colorRef, colorModifierNode.cachedColor)) {
                    colorModifierNode.cachedColor = colorRef;
                    colorModifierNode.invalidateDraw();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return ColorValues.DEFAULT.hashCode();
    }

    public ColorModifierElement() {
    }
}
