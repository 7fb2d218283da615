// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape): an
// outline the stand-in keeps but never draws.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape whose four corners are rounded by radius dp. */
public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
