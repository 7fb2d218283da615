/*
 * Immutable load state whose companion builds copies field by field under a bit mask.
 */
package unnamed

/**
 * State of a screen that loads its content: [isLoading] while it loads, [isRefreshing] while it
 * loads again, the [error] the last load ended with and the [content] loaded.
 */
data class LoadingState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val content: Any? = null,
) {
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isLoading 1, isRefreshing 2, error 4, content 8.
         */
        @JvmStatic
        fun copy(state: LoadingState, isLoading: Boolean, isRefreshing: Boolean, error: Any?, content: Any?, mask: Int): LoadingState =
            LoadingState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.isRefreshing else isRefreshing,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.content else content,
            )
    }
}
