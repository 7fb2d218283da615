/*
 * Holds a detail screen's state as an immutable value that is replaced by a new copy as loading
 * and saving progress.
 */
package unnamed

/**
 * State of an item's detail screen: the [item] shown, the [error] its last load or save ended
 * with, [isLoading] while it loads or saves, [isSaved] once a save went through, and the [changes]
 * typed and the [selection] made on it.
 */
data class DetailUiState(
    @JvmField val item: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaved: Boolean = false,
    @JvmField val changes: Any? = null,
    @JvmField val selection: Any? = null,
) {
    /**
     * The mask bits decide field by field. For example, mask 5 (1 + 4) keeps item and isLoading
     * from state and takes error, isSaved, changes and selection from the arguments, while mask 0
     * takes every field from the arguments.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: item 1, error 2, isLoading 4, isSaved 8,
         * changes 16, selection 32.
         */
        @JvmStatic
        fun copy(
            state: DetailUiState, item: Any?, error: Any?, isLoading: Boolean, isSaved: Boolean, changes: Any?,
            selection: Any?, mask: Int,
        ): DetailUiState = DetailUiState(
            if (mask and 1 != 0) state.item else item,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isSaved else isSaved,
            if (mask and 16 != 0) state.changes else changes,
            if (mask and 32 != 0) state.selection else selection,
        )
    }
}
