// Stands in for Compose foundation's MouseWheelScrollingLogic: the wheel deltas that come in for a
// scrollable, and the scrolling they cause.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Takes the wheel deltas sent to a scrollable and scrolls it by them. */
class MouseWheelScrollingLogic {
    private val deltas = Channel<ScrollStatus>(Channel.UNLIMITED)

    /** A wheel delta for the scrollable. */
    fun send(delta: ScrollStatus) {
        deltas.trySend(delta)
    }

    /** The next delta if one has come, else null. */
    fun nextOrNull(): ScrollStatus? = deltas.tryReceive().getOrNull()

    /** Scrolls scope by delta pixels; the distance it moved. */
    fun applyScroll(scope: ScrollController, delta: Float): Float = scope.scrollBy(delta)

    companion object {
        /**
         * Waits up to timeoutMillis for another wheel delta. When one comes, the target moves by it
         * and status becomes it: true, another round is needed; else false.
         */
        @JvmStatic
        suspend fun awaitSettle(
            effect: MouseWheelScrollingLogic,
            status: Ref.ObjectRef<ScrollStatus>,
            target: Ref.FloatRef,
            delayPolicy: DelayPolicy,
            animation: Ref.ObjectRef<FloatAnimation>,
            timeoutMillis: Long,
        ): Boolean {
            val next = (if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { effect.deltas.receive() } else null)
                ?: effect.nextOrNull()
                ?: return false
            // delayPolicy and animation go unread, so the target moves by the delta at once,
            // whereas Compose animates the scroll toward it.
            target.element += next.value
            status.element = next
            return true
        }
    }
}
