// Stands in for Compose's VelocityTracker (androidx.compose.ui.input.pointer.util): one
// one-dimensional tracker for x (first) and one for y (second).
package unnamed;

/** The x and y velocity trackers of a pointer. */
public final class CompositeState {
    public final Object first = new AxisVelocityTracker();
    public final Object second = new AxisVelocityTracker();
}
