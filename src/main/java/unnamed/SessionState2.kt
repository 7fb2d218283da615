/*
 * Holds the screen's state as an immutable data class that writers replace whole. The defaults
 * describe a screen with no steps, NFC off, nothing requested or checked, and no problem. The
 * companion copy lets callers change some fields and keep the rest in one call, which SessionJob
 * uses inside its compare-and-set loop.
 */
package unnamed

/**
 * The CMD module opening screen: the steps of the opening reported so far, in order; whether the
 * phone's NFC is on; whether the user asked to be taken to the NFC settings; whether NFC is being
 * checked again or was; and what keeps NFC from being used (null when nothing does).
 */
data class SessionState2(
    @JvmField val items: List<SessionItem> = emptyList(),
    @JvmField val isNfcEnabled: Boolean = false,
    @JvmField val isSettingsRequested: Boolean = false,
    @JvmField val isChecking: Boolean = false,
    @JvmField val isChecked: Boolean = false,
    @JvmField val nfcProblem: String? = null,
) {
    /**
     * For example, mask 61 is 32+16+8+4+1, so every bit but 2 is set and only isNfcEnabled takes
     * the passed value, while mask 0 takes every passed value. The items cast is unchecked, so a
     * list of other elements is not rejected here.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: items 1, isNfcEnabled 2, isSettingsRequested 4,
         * isChecking 8, isChecked 16, nfcProblem 32.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SessionState2,
            items: List<*>?,
            isNfcEnabled: Boolean,
            isSettingsRequested: Boolean,
            isChecking: Boolean,
            isChecked: Boolean,
            nfcProblem: String?,
            mask: Int,
        ): SessionState2 = SessionState2(
            if (mask and 1 != 0) state.items else items as List<SessionItem>,
            if (mask and 2 != 0) state.isNfcEnabled else isNfcEnabled,
            if (mask and 4 != 0) state.isSettingsRequested else isSettingsRequested,
            if (mask and 8 != 0) state.isChecking else isChecking,
            if (mask and 16 != 0) state.isChecked else isChecked,
            if (mask and 32 != 0) state.nfcProblem else nfcProblem,
        )
    }
}
