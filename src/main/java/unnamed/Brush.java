/*
 * Either a color or a shader paints: a non-null getValue means the shader paints at getAlpha,
 * while null means getPackedColor holds the color.
 */
package unnamed;

/**
 * What a text paints its glyphs with (Compose's TextForegroundStyle): a packed color, or a shader
 * brush (getValue) at an alpha.
 */
public interface Brush {
    float getAlpha();

    /** The packed color; ChartValue.intValue (unspecified) when a brush paints instead. */
    long getPackedColor();

    /** The shader brush, or null when a plain color paints. */
    GradientBrush getValue();
}
