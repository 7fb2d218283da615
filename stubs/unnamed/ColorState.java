// Stands in for Compose runtime's State<Color> as animateColorAsState gives it
// (androidx.compose.animation.SingleValueAnimationKt), under the name some compiled UI declares it with.
package unnamed;

/** A colour (packed Compose colour) as read during composition. */
public final class ColorState {
    public final long value;

    public ColorState(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
