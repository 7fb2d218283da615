// Stands in for Jetpack Compose's snapshotFlow (androidx.compose.runtime.SnapshotStateKt): a flow of
// the values a block reads from composition state.
package unnamed

import androidx.compose.runtime.StateChanges
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows of values computed from composition state. */
object SnapshotFlows {
  /**
   * Emits block's value at once, then again after each state change that gives block a value not
   * equal to the last one emitted.
   */
  @JvmStatic
  fun flowOf(block: Function0<Any?>): Flow<Any?> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    // Any state change wakes the loop. snapshotFlow reruns block only when an applied change
    // touches a state that block read.
    val unregister = StateChanges.register { changes.trySend(Unit) }
    try {
      var last = block()
      emit(last)
      for (change in changes) {
        val next = block()
        if (next != last) {
          last = next
          emit(next)
        }
      }
    } finally {
      unregister()
    }
  }
}
