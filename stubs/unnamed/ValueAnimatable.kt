// Stands in for Compose animation-core's Animatable of any value (a colour, a Dp). The renderer
// stand-in runs no frames, so an animation reaches its target at once.
package unnamed

/** A value that animations move; its current value is what a draw reads. */
class ValueAnimatable<T>(initialValue: T) : Animation {
    @Volatile
    var current: T = initialValue
        private set

    override fun value(): Any? = current

    /** Moves the value to target under spec (animateTo). */
    suspend fun animateTowards(target: T, spec: MotionSpec) {
        // The spec is ignored here, whereas Compose's animateTo follows it frame by frame.
        current = target
    }
}
