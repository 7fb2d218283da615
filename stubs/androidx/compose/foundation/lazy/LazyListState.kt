// Stands in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy.LazyListState):
// the scroll position of a lazy list, as item index and offset. The caller passes the
// continuation of scrollToItem itself.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** The first visible item of a lazy list; composable code that reads it runs again when it changes. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
  private val index: MutableState<Int> = mutableStateOf(firstVisibleItemIndex)
  private val offset: MutableState<Int> = mutableStateOf(firstVisibleItemScrollOffset)

  val firstVisibleItemIndex: Int
    get() = index.value

  val firstVisibleItemScrollOffset: Int
    get() = offset.value

  /** Puts the item at index at the top of the list, with no offset; returns Unit. */
  @Suppress("UNUSED_PARAMETER")
  fun scrollToItem(index: Int, continuation: Continuation<Unit>): Any? {
    require(index >= 0) { "Index should be non-negative ($index)" }
    // Compose also takes an offset and clamps at layout; this stub stores the index at once,
    // offset zero.
    this.index.value = index
    offset.value = 0
    return Unit
  }
}
