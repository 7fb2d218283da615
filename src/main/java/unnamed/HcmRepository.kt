/*
 * Defines how a lock's HCM settings move in and out: loadSettings returns them as HcmSettings, and
 * saveSettings writes the status and two times, then reports the outcome as a SaveResult.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Instant

/**
 * The HCM settings a lock keeps: whether HCM is on and its two times (the HCM and the screen
 * configuration), read from and written to the lock [device] itself.
 */
interface HcmRepository {
    suspend fun loadSettings(device: LockId): HcmSettings

    /**
     * Takes the same three values that HcmSettings holds, with each time nullable as it is there.
     */
    suspend fun saveSettings(
        device: LockId,
        hcmStatus: Boolean,
        hcmConfiguration: Instant?,
        screenConfiguration: Instant?,
    ): SaveResult
}

/** A lock's HCM settings as read from it; a time the lock does not keep is null. */
data class HcmSettings(
    @JvmField val hcmStatus: Boolean,
    @JvmField val hcmConfiguration: Instant?,
    @JvmField val screenConfiguration: Instant?,
)

/** How writing the HCM settings to a lock ended, and the message the screen shows for it. */
sealed interface SaveResult {
    /**
     * Null for SaveSuccess and the stored reason for SaveFailure, so a caller can show the message
     * whenever it is non-null.
     */
    fun message(): String?
}

/** The lock took the settings. */
data object SaveSuccess : SaveResult {
    override fun message(): String? = null
}

/** The lock refused the settings until it is bonded with the phone; [reason] says why. */
data class SaveFailure(@JvmField val reason: String) : SaveResult {
    override fun message(): String? = reason
}
