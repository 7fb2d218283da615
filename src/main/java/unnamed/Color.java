/*
 * An immutable holder of four float components, each set once in the constructor; nothing checks
 * that a component lies between 0 and 1.
 */
package unnamed;

/** An sRGB colour given by its red, green, blue and alpha components, each from 0 to 1. */
public final class Color {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
