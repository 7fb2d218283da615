// Stands in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) of a Float. The renderer stand-in runs no frames, so the animation reaches
// its target in one step.
package unnamed

/** Moves a float from initialValue to targetValue, giving block each value and velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    // One call at the target, where Compose calls block each frame.
    block(targetValue, 0f)
}
