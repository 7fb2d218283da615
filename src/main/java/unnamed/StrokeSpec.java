/*
 * Holds a stroke width; FILL, with width 0, is the shared fill instance.
 */
package unnamed;

/** How shapes are drawn (DrawStyle): filled, or stroked with a width. */
public final class StrokeSpec {
    public static final StrokeSpec FILL = new StrokeSpec(0.0f);

    public final float width;

    public StrokeSpec(float width) {
        this.width = width;
    }
}
