// Stands in for Compose foundation's FillElement (androidx.compose.foundation.layout.FillElement), the
// modifier element of Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Fills fraction of the incoming maximum along direction: 0 width, 1 height, 2 both. */
public final class FillElement implements Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillElement(" + direction + ", " + fraction + ")";
    }
}
