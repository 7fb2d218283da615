/*
 * Immutable state of an import screen, replaced whole on each change. The companion's copy builds
 * the next state from the previous one and a bit mask that marks which fields to keep.
 */
package unnamed

/**
 * State of an import screen: the [items] to import, [isSelecting] while the user picks them,
 * [isLoading] while they are read, [isImporting] while they are imported, [isImported] once the
 * import is over, and the [error] it ended with.
 */
data class ImportUiState(
    @JvmField val items: List<*> = emptyList<Any>(),
    @JvmField val isSelecting: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isImporting: Boolean = false,
    @JvmField val isImported: Boolean = false,
    @JvmField val error: Any? = null,
) {
    /**
     * With mask 33 (1 + 32), the result keeps state's items and error and takes the four flags
     * from the arguments. Mask 0 takes every argument, and mask 63 returns a state equal to state.
     * items must be non-null unless bit 1 is set, because of the !! check.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: items 1, isSelecting 2, isLoading 4,
         * isImporting 8, isImported 16, error 32.
         */
        @JvmStatic
        fun copy(
            state: ImportUiState, items: List<*>?, isSelecting: Boolean, isLoading: Boolean, isImporting: Boolean,
            isImported: Boolean, error: Any?, mask: Int,
        ): ImportUiState = ImportUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.isSelecting else isSelecting,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isImporting else isImporting,
            if (mask and 16 != 0) state.isImported else isImported,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
