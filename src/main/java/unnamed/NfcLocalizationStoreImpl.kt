/*
 * Saves an NfcLocalization as three entries, its id, x and y, each under its own fixed key in
 * settings.appConfig, which is fetched once per save.
 */
package unnamed

/**
 * Keeps the phone's NFC antenna position in the settings, under the keys
 * NfcLocalizationRepositoryImpl.getNfcLocalization reads (the coordinates as raw double bits).
 */
class NfcLocalizationStoreImpl(private val settings: ConfigHolder) {
    fun save(localization: NfcLocalization) {
        val preferences = settings.appConfig
        preferences.putInt(localization.id, "device_nfc_localization_id")
        preferences.putDouble("device_nfc_localization_x", localization.x)
        preferences.putDouble("device_nfc_localization_y", localization.y)
    }
}
