// Stands in for Compose foundation's drag gesture node: the drag events its pointer input sends,
// read in order by the node's event loop, and the dragged offset they move.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A drag node: its events, the density that converts its thresholds, and the offset it drags. */
class DragHandler(@JvmField var density: Density, @JvmField val state: MutableState<Float>) {
  @JvmField val events = Events()

  /** The job of the running event loop, null when none runs. */
  @JvmField var currentJob: Job? = null

  /** Distance moved since the drag started, and whether it has gone past the start threshold. */
  private var travelled = 0f
  private var dragging = false

  /** The node's events, kept in the order they are sent. */
  class Events {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)

    /** Reports an event to the node's event loop. */
    fun send(event: DragEvent) {
      channel.trySend(event)
    }

    /** Receives the next event; returns the suspension marker while none has been sent yet. */
    fun receive(continuation: Continuation<Any?>): Any? =
      suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
  }

  companion object {
    /**
     * Handles one event: the drag moves the state only once it has travelled threshold pixels
     * from its start, and then by each delta of at least minDelta pixels.
     */
    @JvmStatic
    fun processEvent(
      handler: DragHandler,
      state: MutableState<Float>,
      event: DragEvent,
      threshold: Float,
      minDelta: Float,
      continuation: Continuation<Any?>
    ): Any? {
      when (event) {
        DragEvent.Started -> {
          handler.travelled = 0f
          handler.dragging = false
        }
        is DragEvent.Delta -> {
          handler.travelled += event.delta
          if (!handler.dragging && Math.abs(handler.travelled) >= threshold) handler.dragging = true
          if (handler.dragging && Math.abs(event.delta) >= minDelta) state.value = state.value + event.delta
        }
        DragEvent.Stopped -> handler.dragging = false
      }
      return Unit
    }
  }
}
