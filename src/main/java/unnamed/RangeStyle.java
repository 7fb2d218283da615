/*
 * getColor reads spanStyle.color on each call, so a null spanStyle makes it throw.
 */
package unnamed;

/** A text's style (TextStyle): its span style, whose color is the text's. */
public final class RangeStyle {
    public final Style spanStyle;

    public RangeStyle(Style spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }
}
