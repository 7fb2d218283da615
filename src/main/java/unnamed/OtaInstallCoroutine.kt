/*
 * Installs a downloaded firmware update onto a lock over NFC, and builds semaphore-gated coroutine
 * tasks that decrypt cached secrets or encrypt and upload keys. installOta runs a fixed sequence.
 * It checks that the downloaded update belongs to this lock, reads the user device identifier,
 * checks preconditions, opens NFC and selects the applet. It then sends the image as chained
 * APDUs, records an event and reports completion, emitting a state to the collector at each stage.
 * The two task factories return lambdas that hold a permit of the caller's Semaphore while they
 * run, so at most its permit count execute at once.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.nfc.TagLostException as NfcTagException
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.datetime.Clock.System as TimeProvider

class OtaInstallCoroutine(
    private val context: OtaContext,
    private val lockId: LockId,
) {

    suspend fun installOta(collector: FlowCollector<OtaInstallState>) {
        // Declared outside the try so the generic catch can attach it to the failure event. If the
        // failure comes before the identifier is read, it is still null, the !! throws inside
        // runCatching, and no failure event is recorded.
        var userDeviceId: Long? = null
        // The NFC session is only stopped once it has been started successfully
        var nfcSessionStarted = false
        try {
            // An update downloaded for a different lock counts as no update, so the install fails
            // instead of sending the wrong image.
            val ota = context.getDownloadedOta()?.let { ota ->
                ota.takeIf { ota.lockVuid == lockId }
            }
            if (ota == null) {
                context.logger.logWarn("Can't install OTA: no update downloaded for lock $lockId")
                collector.emit(OtaInstallState.Failed)
                return
            }
            userDeviceId = context.deviceIdProvider.userDeviceIdentifier() ?: error("Missing user device identifier")
            context.checkInstallPreconditions()
            collector.emit(OtaInstallState.Preparing(ota.version))

            context.logger.logInfo("Starting NFC session")
            val nfcTransport = context.getNfcTransport()
            val channel = nfcTransport.start()
            // Set only after start() returns, so the finally block skips close() when opening the
            // session itself threw.
            nfcSessionStarted = true

            // SELECT OTA applet
            val selectCmd = ApduCommand(0, 0xA4.toByte(), 4, 0, OtaContext.AID, 10)
            val selectResponse = channel.transceiveChained(selectCmd)!!
            // Only status word 90 00 counts as success; any other response aborts before any of
            // the image is sent.
            if (selectResponse.sw1 != 0x90.toByte() || selectResponse.sw2 != 0.toByte()) {
                context.logger.logWarn("OTA SELECT failed: $selectResponse")
                throw error("OTA SELECT failed: $selectResponse")
            }

            val upgradeCmd = ApduCommand(0xD2.toByte(), 1, ota.data, 0)
            context.logger.logInfo("OTA upload starting")
            // The callback forwards each upload progress report to the collector while the chained
            // transfer runs.
            channel.sendChainedApdu(upgradeCmd) { progress ->
                context.reportUploadProgress(collector, progress)
            }
            // Uploaded is emitted before the event is recorded and the install callback runs, so a
            // failure in either still ends in Failed after Uploaded.
            collector.emit(OtaInstallState.Uploaded)
            context.eventRepository.addEvent(lockId, P2pLogRecord(userDeviceId, TimeProvider.now(), "", "8A"))
            context.onOtaInstalled()
            collector.emit(OtaInstallState.Completed)

        } catch (e: NfcTagException) {
            context.logger.logWarn("Can't install OTA: ${e.message}")
            collector.emit(OtaInstallState.Failed)
        } catch (e: NfcSessionException) {
            context.logger.logWarn("Can't install OTA: ${e.message}")
            collector.emit(OtaInstallState.Failed)
        } catch (e: CancellationException) {
            context.logger.logInfo("OTA installation cancelled")
            throw e
        } catch (e: Exception) {
            runCatching {
                context.eventRepository.addEvent(lockId, P2pLogRecord(userDeviceId!!, TimeProvider.now(), "", "8B"))
            }
            context.logger.logErrorWithCause("Unmanaged exception during OTA installation", e)
            collector.emit(OtaInstallState.Failed)
        } finally {
            if (nfcSessionStarted) {
                // Close errors are swallowed so they cannot replace the state already emitted or
                // an exception in flight.
                runCatching {
                    context.logger.logInfo("Stopping NFC session")
                    context.getNfcTransport().close()
                }
            }
        }
    }

}

@OptIn(ExperimentalEncodingApi::class)
internal fun syncSecretTask(
    semaphore: Semaphore,
    lockManager: EncryptedPreferenceStore,
    request: PendingDecrypt,
): suspend CoroutineScope.() -> Unit = {
    semaphore.withPermit {
        // Any non-cancellation failure, such as bad Base64 or a decryption error, is dropped and
        // leaves the cache unchanged.
        try {
            val secret = decryptSecret(
                lockManager,
                request.userKey,
                request.protection,
                Base64.Default.decode(request.ciphertextB64),
                lockManager.metadataCache.get(request.userKey),
            )
            val existing = lockManager.decryptedCache.get(request.cacheKey)
            // The secret is cached only while the user key is still known; otherwise the decrypted
            // value is discarded. An existing entry is replaced, or a new one is inserted.
            if (lockManager.isKnownKey(request.userKey)) {
                val store = lockManager.decryptedCache
                val encoded = secret.decodeToString()
                if (existing == null) {
                    store.put(encoded, request.cacheKey)
                } else {
                    store.replace(existing, encoded, request.cacheKey)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }
}

/**
 * Returns the request when the upload failed with a retryable error, null otherwise.
 */
@OptIn(ExperimentalEncodingApi::class)
internal fun uploadKeyTask(
    semaphore: Semaphore,
    lockManager: EncryptedPreferenceStore,
    request: KeyUploadRequest,
): suspend CoroutineScope.() -> KeyUploadRequest? = {
    semaphore.withPermit {
        try {
            val keyName = request.keyName
            val lockInfo = request.lockInfo
            val encryptedKey = encryptKey(lockManager, keyName, request.keyMaterial, lockInfo)
            lockManager.engine.encrypt(
                encryptedKey.keyId,
                Base64.Default.decode(request.encodedPayload),
                lockInfo.requireUnlockedDevice,
                encryptedKey.data,
            )
            // Success yields null, meaning nothing to retry.
            null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures whose message KeyErrorMessages recognises as a key error yield null and are
            // not retried; any other failure returns the request for retry.
            if (!KeyErrorMessages.containsKeyError(e.message)) request else null
        }
    }
}
