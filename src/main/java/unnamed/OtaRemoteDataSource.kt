/*
 * Fetches a lock's firmware manifest from the server and downloads the image it points to, keeping
 * it under directory for a later install. fetchManifest turns a 404 into null, meaning no update,
 * and decodes the manifest from the data field of the response envelope. download reads the whole
 * image into memory and stores it as JSON with its lock and version in one fixed file, replacing
 * any earlier image. It returns the version, the Last-Modified time and a SHA-256 hex digest of
 * the image.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalStdlibApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.fromHttpToGmtDate
import java.io.File
import java.security.MessageDigest
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json

/**
 * The firmware updates of the locks: the manifest of the firmware a lock should run
 * (GET access_control_units/{lock}/ota: {version, url}) and the image at its URL, kept in
 * [directory] (ota/downloaded_ota.json, one image at a time) for the install over NFC.
 */
class OtaRemoteDataSource(
    private val client: HttpClient,
    private val logger: Logger2,
    private val directory: File,
) : CameraService {
    init {
        logger.tag = "OtaRemoteDataSource"
    }

    override suspend fun fetchManifest(lockId: LockId): OtaManifestDtoDown? {
        logger.logInfo("Retrieving OTA manifest of lock $lockId")
        val text = try {
            client.requestChecked(HttpMethod.Get, "access_control_units/${lockId.value}/ota").bodyAsText()
        } catch (e: ResponseException) {
            // Only a 404 means no update. Any other refused status is rethrown to the caller.
            if (e.response.status == HttpStatusCode.NotFound) {
                logger.logInfo("No firmware update for lock $lockId")
                return null
            }
            throw e
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = BaseDataDto.serializer(OtaManifestDtoDownSerializer.INSTANCE) as kotlinx.serialization.KSerializer<BaseDataDto<OtaManifestDtoDown>>
        // Unknown keys are skipped, so extra fields the server adds to the envelope or manifest do
        // not break decoding.
        return Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text).data
    }

    override suspend fun download(lockId: LockId, manifest: OtaManifestDtoDown): Downloaded {
        logger.logInfo("Downloading firmware ${manifest.version} of lock $lockId")
        val response = client.requestChecked(HttpMethod.Get, manifest.url)
        val image = response.readRawBytes()
        // Null when the server sends no Last-Modified header. Otherwise the HTTP date is read as
        // GMT and turned into epoch milliseconds.
        val lastModified = response.headers[HttpHeaders.LastModified]?.let { Instant.fromEpochMilliseconds(it.fromHttpToGmtDate().timestamp) }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(image).toHexString()
        val file = File(directory, "ota/downloaded_ota.json")
        // Creates the ota folder on first use so that writeText does not fail for a missing
        // parent.
        file.parentFile?.mkdirs()
        @Suppress("UNCHECKED_CAST")
        file.writeText(Json.encodeToString(DownloadedOtaSerializerImpl.INSTANCE as kotlinx.serialization.KSerializer<DownloadedOta>, DownloadedOta(lockId, manifest.version, image)))
        logger.logInfo("Firmware ${manifest.version} downloaded (${image.size} bytes, sha256 $sha256)")
        return Downloaded(manifest.version, lastModified, sha256)
    }
}
