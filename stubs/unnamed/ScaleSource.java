// Stands in for Compose animation's Animations (androidx.compose.animation.core): the float
// animation spec used for each dimension of a vector.
package unnamed;

/** The spec for dimension index. */
public interface ScaleSource {
    FrameValue get(int index);
}
