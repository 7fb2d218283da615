/*
 * Value that pairs a GradientBrush with an alpha. getValue and getAlpha return the stored pair,
 * and equality, hashing and toString are built from the same two fields.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final float alpha;
    public final GradientBrush shader;

    public BrushStyle(GradientBrush shaderBrush, float f) {
        this.shader = shaderBrush;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getPackedColor() {
        // The packed color comes from the static ChartValue.intValue, not from this instance.
        return ChartValue.intValue;
    }

    @Override
    public final GradientBrush getValue() {
        return this.shader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!FontWeightComparator.areEqual(this.shader, brushStyle.shader)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Shader hash times 31 plus the alpha hash, built from the same fields equals uses.
        return Float.hashCode(this.alpha) + (this.shader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.shader + ", alpha=" + this.alpha + ")";
    }
}
