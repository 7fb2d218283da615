// Stands in for Jetpack Compose's SizeElement (androidx.compose.foundation.layout.SizeElement), the
// modifier element of Modifier.size / width / height.
package unnamed;

import androidx.compose.ui.Modifier;

/** Bounds in dp (Float.NaN where unspecified) that the content's size is kept within. */
public final class SizeElement implements Modifier.Element {
    /**
     * These bounds are only held and compared here. Nothing in this class makes a layout node,
     * unlike Compose's SizeElement, whose SizeNode keeps the content's measured size within them.
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement size = (SizeElement) other;
        return Float.compare(minWidth, size.minWidth) == 0 && Float.compare(minHeight, size.minHeight) == 0
                && Float.compare(maxWidth, size.maxWidth) == 0 && Float.compare(maxHeight, size.maxHeight) == 0
                && enforceIncoming == size.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(minWidth);
        hash = hash * 31 + Float.hashCode(minHeight);
        hash = hash * 31 + Float.hashCode(maxWidth);
        hash = hash * 31 + Float.hashCode(maxHeight);
        return hash * 31 + Boolean.hashCode(enforceIncoming);
    }

    @Override
    public String toString() {
        return "SizeElement(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
