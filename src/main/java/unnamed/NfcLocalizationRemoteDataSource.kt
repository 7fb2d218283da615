/*
 * Looks up this device model's NFC antenna area over Ktor with a GET to the relative path
 * nfc-localizations, passing manufacturer and model as query parameters. A 404 returns null, and
 * any other status outside 2xx throws ResponseException. A successful body is read as BaseDataDto,
 * whose data may itself be null.
 */
package unnamed

import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/**
 * Asks the server where the NFC antenna of this phone model (Build.MANUFACTURER, Build.MODEL)
 * is. A model the server does not know (404) gives null; other failures are thrown to the caller.
 */
class NfcLocalizationRemoteDataSource(
    private val httpClient: HttpClient,
    private val logger: Logger2,
) : NfcLocalizationSource {

    init { logger.tag = "NfcLocalizationRemoteDataSource" }

    override suspend fun fetchLocalizationArea(): NfcLocalizationArea? {
        // orEmpty keeps both query parameters non-null even when Build reports null for a field.
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        logger.logInfo("Retrieving NFC localization of $manufacturer $model")
        val response = httpClient.get("nfc-localizations") {
            parameter("manufacturer", manufacturer)
            parameter("model", model)
        }
        if (response.status == HttpStatusCode.NotFound) {
            logger.logInfo("No NFC localization known for $manufacturer $model")
            return null
        }
        // This runs after the 404 check, so only other failures reach it, for example a 500.
        if (!response.status.isSuccess()) {
            throw io.ktor.client.plugins.ResponseException(response, "NFC localization request failed: ${response.status}")
        }
        // A 2xx response whose data is null also gives null, the same result as an unknown model.
        return response.body<BaseDataDto<NfcLocalizationArea?>>().data
    }
}
