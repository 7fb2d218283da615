// Stands in for Jetpack Compose's LayoutCoordinates (androidx.compose.ui.layout) as an Android view
// holder's placement reads it ({@link LayoutNodeAttachAction}).
package unnamed;

/** Where a laid-out node is. */
public interface PositionSource {
    /** The node's position in the window, packed as an offset. */
    long positionInWindow();
}
