// Stands in for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout), the
// modifier element of RowScope.weight, under the name the compiled UI uses.
package unnamed;

import androidx.compose.ui.Modifier;

/** The share of a row's room left over that a child takes; fill makes it take all of its share. */
public final class BorderStrokeSpec implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public BorderStrokeSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokeSpec && Float.compare(((BorderStrokeSpec) other).weight, weight) == 0
                && ((BorderStrokeSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
