package unnamed;

/**
 * The properties a graphics layer block sets on the layer it configures: scale on both axes and
 * the transform origin (fractions of the size, packed as an offset) the scale is taken around.
 */
public final class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Packed x and y fractions; the center by default. */
    public long transformOrigin = PackedOffset.of(0.5f, 0.5f);
    /** The layer's size, packed as width and height (0 until it is measured). */
    public long size;

    /** Scales both axes by scale. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    /** Sets the transform origin (packed x and y fractions). */
    public void setOffset(long origin) {
        this.transformOrigin = origin;
    }
}
