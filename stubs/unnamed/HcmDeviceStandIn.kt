// Stands in for the HCM side of the locks: the HCM settings each lock keeps, which the app reads
// from and writes to the lock itself (HcmRepository). No file says over which transport the app
// reaches them; the save's failure, that the lock must be bonded with the phone first, speaks of
// Bluetooth, which the host here lacks.
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.datetime.Instant

/**
 * The locks' HCM settings as the locks keep them: a lock never written to has HCM off and no times.
 * A lock in [unbonded] refuses a save until it is bonded with the phone.
 */
class HcmDeviceStandIn : HcmRepository {
    private val settings = ConcurrentHashMap<LockId, HcmSettings>()

    /** The locks not bonded with the phone. */
    @JvmField val unbonded: MutableSet<LockId> = ConcurrentHashMap.newKeySet()

    override suspend fun loadSettings(device: LockId): HcmSettings =
        settings[device] ?: HcmSettings(false, null, null)

    override suspend fun saveSettings(
        device: LockId,
        hcmStatus: Boolean,
        hcmConfiguration: Instant?,
        screenConfiguration: Instant?,
    ): SaveResult {
        if (device in unbonded) return SaveFailure("The lock must be bonded with the phone")
        settings[device] = HcmSettings(hcmStatus, hcmConfiguration, screenConfiguration)
        return SaveSuccess
    }
}
