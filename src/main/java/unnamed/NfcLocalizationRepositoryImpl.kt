/*
 * Works out where the device's NFC antenna sits, as an id plus x and y coordinates, and lets a
 * wrongly placed position be reported to a backend. getNfcLocalization first reads a stored
 * position from preferences. If that is incomplete, on API 34 and above it reads the first antenna
 * from the platform NfcAdapter and scales its position by the display size, tagging the result
 * with id -1. reportIncorrectLocalization relies on that tag and posts a report only for stored
 * positions. getNativeLocation is a separate path that takes the centre of an area supplied by
 * nativeProvider.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.nfc.AvailableNfcAntenna
import android.nfc.NfcAdapter
import android.nfc.NfcAntennaInfo
import android.os.Build
import android.util.DisplayMetrics
import io.ktor.client.HttpClient as ApiClient
import kotlinx.datetime.Clock

class NfcLocalizationRepositoryImpl(
    private val logger: Logger,
    private val settings: ConfigHolder,
    private val nativeProvider: NfcLocalizationSource,
    private val sdkProvider: NfcAntennaProvider,
    private val apiClient: ApiClient
) : NfcLocalizationRepository {
    init {
        logger.tag = "NfcLocalizationRepositoryImpl"
    }

    /**
     * Returns the midpoint of the provider's rectangle and keeps its id, so left 100 and right 300
     * give x 200.0; it returns null when the provider has no area.
     */
    suspend fun getNativeLocation(): NfcLocalization? {
        val area = nativeProvider.fetchLocalizationArea() ?: return null
        val centerX = (area.left + area.right) / 2.0
        val centerY = (area.top + area.bottom) / 2.0
        return NfcLocalization(area.id, centerX, centerY)
    }

    override fun getNfcLocalization(): NfcLocalization? {
        val preferences = settings.appConfig
        val sharedPreferences: SharedPreferences = preferences.preferences
        // x and y are stored as the raw bits of a Double in a Long entry, so Double.fromBits
        // decodes them. contains() is checked first because the getLong default would otherwise
        // turn a missing key into 0.0 instead of null.
        val x = if (sharedPreferences.contains("device_nfc_localization_x")) {
            Double.fromBits(sharedPreferences.getLong("device_nfc_localization_x", 0.0.toRawBits()))
        } else {
            null
        }
        val y = if (sharedPreferences.contains("device_nfc_localization_y")) {
            Double.fromBits(sharedPreferences.getLong("device_nfc_localization_y", 0.0.toRawBits()))
        } else {
            null
        }
        val id = preferences.getInt("device_nfc_localization_id")
        // A stored position counts only when id, x and y are all present; if any one is missing,
        // the SDK lookup runs.
        val stored = if (id != null && x != null && y != null) {
            NfcLocalization(id, x, y)
        } else {
            null
        }
        if (stored != null) {
            return NfcLocalization(stored.id, stored.x, stored.y)
        }
        logger.logInfo("NFC localization not found in settings, try retrieve it from native provider")

        val antennaProvider = sdkProvider as NfcAntennaProviderImpl
        val providerLogger = antennaProvider.logger
        providerLogger.logInfo("Retrieving NFC antenna position")
        // Below API level 34 no antenna information is read and null is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            providerLogger.logInfo("NFC antenna position not found in file, trying to retrieve from SDK")
            providerLogger.logInfo("Retrieving NFC antenna position from SDK")
            val context: Context = antennaProvider.context
            // A device without an NFC adapter yields null here, and only the first listed antenna
            // is used.
            val antennaInfo: NfcAntennaInfo? = NfcAdapter.getDefaultAdapter(context)?.nfcAntennaInfo
            val antenna: AvailableNfcAntenna? = antennaInfo?.availableNfcAntennas?.firstOrNull()
            providerLogger.logDebug("Antenna information x= ${antenna?.locationX} y=${antenna?.locationY}")
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            providerLogger.logInfo("NFC antenna position: $antenna")
            if (antenna != null) {
                // Position relative to the screen size
                val normalizedX = (antenna.locationX + 40).toDouble() / displayMetrics.widthPixels
                val normalizedY = antenna.locationY.toDouble() / displayMetrics.heightPixels
                providerLogger.logDebug("Normalized antenna information x=$normalizedX y=$normalizedY")
                // The id -1 marks a position that came from the SDK rather than from settings.
                return NfcLocalization(-1, normalizedX, normalizedY)
            }
            return null
        }
        providerLogger.logInfo("NFC antenna not found in SDK")
        return null
    }

    override suspend fun reportIncorrectLocalization() {
       try {
           val model = getNfcLocalization()
           // Only a stored position has a backend id to put in the report path.
           if (model == null || model.id == -1) {
               logger.logWarn("NFC localization is null or retrived from SDK, can't report a problem")
               return
           }
           val id = UnitFactory.createId()
           val path = "nfc-localizations/${model.id}/report-incorrect"
           val auth = Clock.System.now()
           // The POST request carries the current time, a freshly created id and an empty body.
           val request = ApiRequest(auth, id, path, "POST", "")

           apiClient.execute(request)
       } catch (_: RetryableException) {
           logger.logWarn("Network error during sending nfc problem report")
       } catch (e: NetworkException) {
           logger.logWarn(e.getErrorTag())
       } catch (e: Exception) {
           logger.logException(e)
       }
    }
}
