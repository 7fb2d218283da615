// Stands in for the draw node of a Compose colour modifier (a Modifier.Node that draws with a
// colour), which the compiled UI knows under this name. The stand-in draws nothing: it keeps the
// colour it would draw with and counts the draws it asked for.
package unnamed;

/** A node drawing with color, or with the colour its source gives (cachedColor, the last one read). */
public final class ColorModifierNode extends ModifierNode {
    /** The value the node starts from before any colour is read. */
    public final Object initial;
    public ColorSpec color;
    public ColorSource source;
    public ColorRef cachedColor;
    /** How many times the node asked to be drawn again. */
    public int drawInvalidations;

    public ColorModifierNode(Object initial) {
        this.initial = initial;
    }

    /** Asks for the node to be drawn again with its new colour. */
    public void invalidateDraw() {
        drawInvalidations++;
    }
}
