// Stands in for a Compose foundation scroll state that the compiled code creates lazily for an
// orientation (Factory2 is Compose's Orientation) at an initial offset.
package unnamed;

/** A scroll position along one orientation. */
public final class Flow2 {
    public final Factory2 orientation;
    public float offset;

    public Flow2(Factory2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
