// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape), the shape
// of a card, which the compiled UI knows under this name.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape whose four corners are rounded by cornerSize dp. */
public final class ScreenConfig implements Shape {
    public final float cornerSize;

    /**
     * No equals here, unlike Compose's RoundedCornerShape, which compares corners.
     */
    public ScreenConfig(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
