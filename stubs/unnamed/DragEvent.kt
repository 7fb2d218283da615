// Stands in for Compose foundation's DragEvent: what a drag gesture node's pointer input reports
// to its event loop, in order.
package unnamed

/** One step of a drag: it starts, moves by a delta in pixels, or stops. */
sealed interface DragEvent {
  /** The pointer went down and the drag starts. */
  data object Started : DragEvent

  /** The pointer moved by delta pixels along the drag's orientation. */
  data class Delta(val delta: Float) : DragEvent

  /** The pointer went up or the drag was cancelled. */
  data object Stopped : DragEvent
}
