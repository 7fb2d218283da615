package unnamed

/**
 * The CMD module opening screen: the steps of the opening reported so far, in order; whether NFC
 * is available, whether the module is ready, whether the session is being reloaded and whether
 * that reload is over; and the error the screen shows, if any.
 */
data class SessionState2(
    @JvmField val items: List<SessionItem>,
    @JvmField val isNfcAvailable: Boolean = false,
    @JvmField val isReady: Boolean = false,
    @JvmField val isReloading: Boolean = false,
    @JvmField val isReloaded: Boolean = false,
    @JvmField val error: Any? = null,
) {
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: items 1, isNfcAvailable 2, isReady 4,
         * isReloading 8, isReloaded 16, error 32.
         */
        @JvmStatic
        fun copy(
            state: SessionState2, items: List<SessionItem>?, isNfcAvailable: Boolean, isReady: Boolean,
            isReloading: Boolean, isReloaded: Boolean, error: Any?, mask: Int,
        ): SessionState2 = SessionState2(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.isNfcAvailable else isNfcAvailable,
            if (mask and 4 != 0) state.isReady else isReady,
            if (mask and 8 != 0) state.isReloading else isReloading,
            if (mask and 16 != 0) state.isReloaded else isReloaded,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
