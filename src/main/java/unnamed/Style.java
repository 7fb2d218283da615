/*
 * Groups one text span's drawing attributes into final fields, set once by the constructor and
 * held exactly as given. color is held as a long, and drawStyle is a StrokeSpec.
 */
package unnamed;

/** How a span of text is drawn (SpanStyle): color, decoration, foreground, shadow and stroke. */
public final class Style {
    public final long color;
    public final TextDecor decoration;
    public final ForegroundStyle foreground;
    public final VectorSize shadow;
    public final StrokeSpec drawStyle;

    public Style(long color, TextDecor decoration, ForegroundStyle foreground, VectorSize shadow, StrokeSpec drawStyle) {
        this.color = color;
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
