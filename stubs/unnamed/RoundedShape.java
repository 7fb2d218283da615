// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape), which the
// compiled UI knows under this name.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape with rounded corners: top start, top end, bottom end, bottom start. */
public final class RoundedShape implements Shape {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    /**
     * Without equals here, shapes with equal corners compare unequal, unlike Compose's
     * RoundedCornerShape, which compares them.
     */
    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
