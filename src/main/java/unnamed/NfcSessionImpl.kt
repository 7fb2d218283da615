/*
 * Runs one reader-mode session, keeping the activity and the IsoDep link in two fields between
 * start and close. start enables reader mode for NFC-A and NFC-B with the NDEF check skipped, then
 * suspends until the first tag arrives. It then connects to the tag off the main thread and wraps
 * it, together with the transport, in a ChainedApduSender. close and stopReaderMode each clear
 * their field before acting on it, which is why a repeated close has no effect.
 */
package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [NfcSession] over Android's reader mode on the current activity (as [ActivityTracker] keeps
 * it): [start] turns reader mode on and waits for the first ISO-DEP tag, connects to it and hands
 * back the link the rounds use; [close] disconnects the tag and turns reader mode off. Closing a
 * session that was never started, or closing twice, does nothing.
 */
class NfcSessionImpl(private val transport: Closer) : NfcSession {
    private var activity: Activity? = null
    private var isoDep: IsoDep? = null

    override suspend fun start(): ChainedApduSender {
        // Throws IllegalStateException when no activity is available, before reader mode is
        // touched.
        val current = ww0.b.a?.get() as Activity?
            ?: throw IllegalStateException("No activity in the foreground to read the lock's tag with")
        val adapter = NfcAdapter.getDefaultAdapter(current) ?: throw NfcUnavailableException()
        val discovered = CompletableDeferred<Tag>()
        // Stored before reader mode is enabled, so that stopReaderMode can undo it if the wait
        // fails or is cancelled.
        activity = current
        // Later tags (the same lock presented again) are ignored: the first one is the session's.
        adapter.enableReaderMode(
            current,
            { tag -> discovered.complete(tag) },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
            null
        )
        val tag = try {
            discovered.await()
        } catch (e: Throwable) {
            // Cancellation of the waiting coroutine also lands here, so reader mode is switched
            // off before the exception is rethrown.
            stopReaderMode()
            throw e
        }
        // If the tag is not ISO-DEP, reader mode stays on until close is called.
        val link = IsoDep.get(tag) ?: throw TagLostException("The tag presented does not speak ISO-DEP")
        // connect blocks on I/O, so it runs on the IO dispatcher. If it throws, isoDep stays null
        // but activity is still set, so close can still turn reader mode off.
        withContext(Dispatchers.IO) { link.connect() }
        isoDep = link
        transport.logger.logInfo("NFC tag connected")
        return ChainedApduSender(transport, link)
    }

    override suspend fun close() {
        val link = isoDep
        isoDep = null
        if (link != null) {
            // A tag that already left the field fails to close; it is gone either way.
            runCatching { withContext(Dispatchers.IO) { link.close() } }
        }
        stopReaderMode()
    }

    private fun stopReaderMode() {
        val current = activity ?: return
        activity = null
        NfcAdapter.getDefaultAdapter(current)?.disableReaderMode(current)
    }
}
