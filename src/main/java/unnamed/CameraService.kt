@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * The service half of a ServicePair: the firmware (OTA) downloader of the OTA screen. It asks the
 * server which firmware the lock should run and downloads it, keeping the image for the install.
 */
interface CameraService {
    /** The firmware available for the lock, or null when the lock runs the latest one. */
    suspend fun fetchManifest(lockId: LockId): OtaManifestDtoDown?

    /** Downloads the firmware [manifest] names and keeps it for the lock; what was downloaded. */
    suspend fun download(lockId: LockId, manifest: OtaManifestDtoDown): Downloaded
}
