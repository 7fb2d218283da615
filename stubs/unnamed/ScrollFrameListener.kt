// Stands in for the frame block of a Compose foundation mouse-wheel scroll animation: each frame
// scrolls by what the animated value moved.
package unnamed

import kotlin.jvm.internal.Ref

/** Scrolls scope by the move since the previous frame, then asks frameCheck whether to stop. */
class ScrollFrameListener(
    private val previous: Ref.FloatRef,
    private val effect: MouseWheelScrollingLogic,
    private val scope: ScrollController,
    private val frameCheck: (Float) -> Boolean,
    kind: Int,
) : (Float) -> Boolean {
    override fun invoke(value: Float): Boolean {
        effect.applyScroll(scope, value - previous.element)
        previous.element = value
        return frameCheck(value)
    }
}
