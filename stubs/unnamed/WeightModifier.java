// Stands in for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout), the
// element of RowScope/ColumnScope.weight(weight, fill).
package unnamed;

import androidx.compose.ui.Modifier;

/** The share of the free space along the row or column a child takes, and whether it fills it. */
public final class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
