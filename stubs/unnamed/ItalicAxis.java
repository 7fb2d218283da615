// Stands in for Jetpack Compose's FontVariation.italic(Float) setting ('ital').
package unnamed;

/** The italic axis setting, 0 (upright) to 1 (italic). */
public final class ItalicAxis implements FontVariation {
    public final float italic;

    public ItalicAxis(float italic) {
        // Unchecked; Compose's FontVariation.italic rejects values outside 0 to 1 with
        // IllegalArgumentException.
        this.italic = italic;
    }

    @Override
    public String getAxisName() {
        return "ital";
    }

    @Override
    public float getValue() {
        return italic;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItalicAxis && Float.compare(((ItalicAxis) other).italic, italic) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(italic);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + italic + ")";
    }
}
