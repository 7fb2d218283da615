@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Instant

/**
 * What the settings menu of a lock sends to its handler (TaskDispatcher2 kind 22): its jobs on the
 * lock (loading it, its vacation mode, leaving it) and the screens it leads to.
 */
sealed interface SettingsEvent

/** Saves the vacation mode of [lockId]: on from [start] to [end], or off. */
data class SettingsSave(
    @JvmField val lockId: LockId,
    @JvmField val enabled: Boolean,
    @JvmField val start: Instant?,
    @JvmField val end: Instant?,
) : SettingsEvent

/** To the lock's firmware update. */
data object SettingsA : SettingsEvent

/** To opening the lock. */
data object SettingsB : SettingsEvent

/** To the lock's building key. */
data object SettingsC : SettingsEvent

/** To the lock's synchronisation. */
data object SettingsD : SettingsEvent

/** To the lock's configuration update (its tickets first). */
data object SettingsE : SettingsEvent

/** To the lock's authorizations. */
data object SettingsF : SettingsEvent

/** To renaming the lock. */
data object SettingsG : SettingsEvent

/** To the lock's transfer. */
data object SettingsH : SettingsEvent

/** Back to the previous screen. */
data object SettingsI : SettingsEvent

/** To the lock's users. */
data object SettingsJ : SettingsEvent

/** Back to the lock list, once the lock is left. */
data object SettingsK : SettingsEvent

/** Leaves the lock [lockId] (an owner leaving it releases it). */
data class SettingsL(@JvmField val lockId: LockId) : SettingsEvent

/** Reads the stored lock [lockId] for the menu. */
data class SettingsM(@JvmField val lockId: LockId) : SettingsEvent
