/*
 * Lets text drawing read its fill as brush and alpha or as a packed color.
 */
package unnamed;

/** What a text is filled with (TextForegroundStyle): a brush with an alpha, or a color. */
public interface ForegroundStyle {
    Fill getBrush();

    float getAlpha();

    long getColor();
}
