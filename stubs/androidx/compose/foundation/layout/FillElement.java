// Stands in for Compose foundation's FillElement (androidx.compose.foundation.layout), the modifier
// element of fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Fills the incoming width, height or both (direction 0, 1, 2) to fraction of the maximum. */
public final class FillElement implements Modifier.Element {
    /**
     * Compose holds a Direction enum here, plus an inspector name; this stub uses an int.
     */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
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
