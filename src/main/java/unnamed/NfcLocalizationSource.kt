package unnamed

/** Where the NFC antenna area of this phone model is known from, outside the phone itself. */
interface NfcLocalizationSource {
    /** The antenna area of this phone model, or null when none is known. */
    suspend fun fetchLocalizationArea(): NfcLocalizationArea?
}
