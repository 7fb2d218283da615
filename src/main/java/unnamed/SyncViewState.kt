/*
 * Immutable screen state. The static copy, for Java callers, replaces the chosen fields and keeps
 * the rest, picked by a bit mask.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * State of a lock's synchronisation screen: the lock's [accounts], [busy] while a synchronisation
 * runs, [active] once the screen's synchronisation is under way, and the [events] whose messages
 * the screen shows (none once they were taken).
 */
data class SyncViewState(
    @JvmField val accounts: List<*> = emptyList<Any>(),
    @JvmField val busy: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val events: Flow<*>? = null,
) {
    /**
     * Example: mask 13 (1+4+8) keeps accounts, active and events and takes only the given busy.
     * accounts must be non-null unless bit 1 is set, or !! throws NullPointerException.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: accounts 1, busy 2, active 4, events 8.
         */
        @JvmStatic
        fun copy(state: SyncViewState, accounts: List<*>?, busy: Boolean, active: Boolean, events: Flow<*>?, mask: Int): SyncViewState =
            SyncViewState(
                if (mask and 1 != 0) state.accounts else accounts!!,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.active else active,
                if (mask and 8 != 0) state.events else events,
            )
    }
}
