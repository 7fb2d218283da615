// Stands in for Compose animation's FloatAnimationSpec: how one float animates.
package unnamed;

/** A float animation spec. */
public interface FrameValue {
}
