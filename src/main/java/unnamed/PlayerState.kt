/*
 * Holds the screen's six fields and a masked copy that lets Java callers change some of them in
 * one call. A set bit in mask means keep the old value. A clear bit means take the argument, even
 * when it is null.
 */
package unnamed

/**
 * State of the building-key screen: [buildingKey] as typed, [isLoading] while the update runs and
 * [error] when it failed; [isRefreshing], [isUpdated] and [buildingKeyId] for the key the lock has.
 */
data class PlayerState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isUpdated: Boolean = false,
    @JvmField val buildingKey: String? = null,
    @JvmField val buildingKeyId: Int? = null,
    @JvmField val error: Any? = null,
) {
    /**
     * Example: mask 61 is 1+4+8+16+32, so only isLoading comes from the arguments. Bits above 32
     * are ignored, and mask 0 builds the state from the arguments alone.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: isRefreshing 1, isLoading 2, isUpdated 4,
         * buildingKey 8, buildingKeyId 16, error 32.
         */
        @JvmStatic
        fun copy(
            state: PlayerState,
            isRefreshing: Boolean,
            isLoading: Boolean,
            isUpdated: Boolean,
            buildingKey: String?,
            buildingKeyId: Int?,
            error: Any?,
            mask: Int,
        ): PlayerState = PlayerState(
            if (mask and 1 != 0) state.isRefreshing else isRefreshing,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isUpdated else isUpdated,
            if (mask and 8 != 0) state.buildingKey else buildingKey,
            if (mask and 16 != 0) state.buildingKeyId else buildingKeyId,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
