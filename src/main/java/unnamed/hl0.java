/*
 * Abstract base for a color space. The constructor only stores the packed model, id and name.
 * Subclasses supply each component's range, the forward conversion to XYZ and the reverse
 * conversion f. For the forward conversion, d packs X and Y into one long and e gives Z. f also
 * takes alpha and the space to pack into.
 */
package unnamed;

/**
 * A color space (Compose's ColorSpace): its packed color model, its id (the low six bits of a
 * packed color in it) and its name, and the conversions between its components and CIE XYZ.
 */
public abstract class hl0 {
    public final long model;
    public final int id;
    public final String name;

    public hl0(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    /** The largest value component may take. */
    public abstract float a(int component);

    /** The smallest value component may take. */
    public abstract float b(int component);

    /** The X and Y of the color with the three components, packed as float bits (X high). */
    public abstract long d(float v0, float v1, float v2);

    /** The Z of the color with the three components. */
    public abstract float e(float v0, float v1, float v2);

    /** The packed color, in target, of the XYZ color x, y, z with alpha. */
    public abstract long f(float x, float y, float z, float alpha, hl0 target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
