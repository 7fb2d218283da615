/*
 * Serves the install coroutine. getDownloadedOta reads the saved image description from disk.
 * checkInstallPreconditions checks NFC before a session is used. reportUploadProgress forwards
 * percentages to the screen's flow. onOtaInstalled records the installed version, reports it and
 * deletes the saved file. The file is the only state the methods share: getDownloadedOta and
 * onOtaInstalled both read it, and onOtaInstalled removes it.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.nfc.NfcAdapter
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * What a firmware install over NFC ([OtaInstallCoroutine]) works with: the image the OTA screen
 * downloaded (ota/downloaded_ota.json in [directory], one at a time), the phone's user device
 * identifier, the NFC session, the lock's event log, and, once installed, the new firmware version
 * stored with the lock and reported to the server.
 */
class OtaContext(
    val logger: Logger,
    val deviceIdProvider: AuthApi,
    private val nfcContext: NfcContext,
    private val nfcSession: NfcSession,
    val eventRepository: RoundSyncer,
    private val lockSender: LockSender,
    private val locks: ServiceHost,
    private val directory: File,
) {
    init {
        // Set at construction, so every later message from this context carries the tag.
        logger.tag = "OtaContext"
    }

    /**
     * Recomputed on each access; the path is relative to directory.
     */
    private val file get() = File(directory, "ota/downloaded_ota.json")

    /** The image downloaded for an install, or null when there is none. */
    fun getDownloadedOta(): DownloadedOta? {
        val file = file
        // A missing file means no image, so null is returned. A file that exists but is not valid
        // JSON makes decodeFromString throw.
        if (!file.exists()) return null
        @Suppress("UNCHECKED_CAST")
        return Json.decodeFromString(DownloadedOtaSerializerImpl.INSTANCE as KSerializer<DownloadedOta>, file.readText())
    }

    /** Throws when NFC cannot be used: no adapter ([NfcUnavailableException]) or switched off ([NfcDisabledException]). */
    fun checkInstallPreconditions() {
        // getDefaultAdapter returns null on a device without NFC. This is checked before the
        // enabled state, so a device without NFC reports unavailable, not disabled.
        if (NfcAdapter.getDefaultAdapter(nfcContext.context) == null) throw NfcUnavailableException()
        if (!nfcContext.isNfcEnabled()) throw NfcDisabledException()
    }

    /**
     * Always returns the same session given at construction.
     */
    fun getNfcTransport(): NfcSession = nfcSession

    /** Tells the screen how much of the image has been sent, in percent. */
    suspend fun reportUploadProgress(collector: FlowCollector<OtaInstallState>, progress: Int) {
        // Suspends until the collector takes the state; progress is passed through without range
        // checks.
        collector.emit(OtaInstallState.Uploading(progress))
    }

    /**
     * The lock runs the downloaded firmware now: its version is stored with the lock and sent to
     * the server, and the image is dropped.
     */
    suspend fun onOtaInstalled() {
        // With no saved image there is nothing to record, so nothing is stored or sent.
        val ota = getDownloadedOta() ?: return
        // Stored locally before the server is told, so if sendFirmwareVersion throws, the local
        // record is already updated and the image file remains.
        TsLockEntityOperations.store2(locks.serviceState, ota.lockVuid, ota.version)
        lockSender.sendFirmwareVersion(ota.lockVuid, ota.version)
        // Deleted only after both steps succeed, so the next getDownloadedOta returns null.
        file.delete()
        logger.logInfo("Firmware ${ota.version} installed on lock ${ota.lockVuid}")
    }

    /**
     * AID is built once when the companion initialises: the hex text is cut into two-character
     * pairs and each pair is parsed as base 16. A pair such as "7F" becomes 127, and pairs above
     * 7F wrap to negative bytes through toByte().
     */
    companion object {
        /**
         * The application id of the locks' firmware (OTA) applet, which the code does not give:
         * this build's value, in the form of the lock's own (F0 "UBIE" ...).
         */
        @JvmField
        val AID: ByteArray = "F0554249454F5441".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}
