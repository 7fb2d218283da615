package unnamed

/**
 * Where the NFC antenna of this phone is on its screen, for the screens that show the user where
 * to hold the lock, and the way to tell the server that a position it gave is wrong.
 */
interface NfcLocalizationRepository {
    /** The stored position, else the one Android reports (API 34+), else null. */
    fun getNfcLocalization(): NfcLocalization?

    /** Reports the stored position to the server as incorrect; errors are logged, not thrown. */
    suspend fun reportIncorrectLocalization()
}
