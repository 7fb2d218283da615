package unnamed

/** The steps of a firmware install over NFC, as the install reports them to its screen. */
sealed interface OtaInstallState {
    /** The install of firmware [version] is about to start: the lock is awaited. */
    data class Preparing(val version: String) : OtaInstallState

    /** Part of the image has reached the lock: [percent] of it. */
    data class Uploading(val percent: Int) : OtaInstallState

    /** The whole image has reached the lock. */
    data object Uploaded : OtaInstallState

    /** The lock took the image; the new firmware version is recorded and reported. */
    data object Completed : OtaInstallState

    /** The install ended without installing the image. */
    data object Failed : OtaInstallState
}
