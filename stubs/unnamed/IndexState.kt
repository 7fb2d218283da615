// Stands in for the index state of a Compose pager or lazy list as code that follows a selection
// reads it: the index on show, whether a move is running, and moving to another index.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The index on show, starting at initialIndex; moves take effect at once. */
class IndexState(initialIndex: Int) {
    private val index = mutableStateOf(initialIndex)

    /** The move that is running, if any (isScrollInProgress). */
    @JvmField val motion = Motion()

    /** The index on show (currentPage / firstVisibleItemIndex). */
    fun currentIndex(): Int = index.value

    /** Moves to target (animateScrollToPage / animateScrollToItem). */
    suspend fun moveTo(target: Int) {
        motion.running = true
        try {
            index.value = target
        } finally {
            motion.running = false
        }
    }

    /** Whether a move runs. */
    class Motion {
        internal var running = false

        fun isInProgress(): Boolean = running
    }

    companion object {
        @JvmStatic
        suspend fun moveTo(state: IndexState, target: Int) = state.moveTo(target)
    }
}
