// Stands in for Compose animation-core's AnimationState of a Float: the value an animation has
// moved to and its velocity.
package unnamed

/** A float that animations move, with its velocity. */
class FloatAnimation(var value: Float, var velocity: Float) {
    /** A state at value with velocity (AnimationState.copy). */
    fun withValue(value: Float, velocity: Float): FloatAnimation = FloatAnimation(value, velocity)
}
