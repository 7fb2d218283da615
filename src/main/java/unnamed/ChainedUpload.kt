/*
 * transceiveChained reports progress through a plain callback, so the counts go through an
 * unlimited channel. A coroutine in the same scope reads them and calls onProgress in order.
 * coroutineScope waits for that reader to finish before the status check.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Sends [command] chained over as many frames as its data needs and tells [onProgress] the share
 * sent (percent) after each frame; throws when the lock does not answer the last frame with
 * 90 00, so an image the lock refused is never taken for installed.
 */
suspend fun ChainedApduSender.sendChainedApdu(command: ApduCommand, onProgress: suspend (Int) -> Unit): SelectResponse {
    val response = coroutineScope {
        // The chunk listener cannot suspend: its counts go through a channel to the reporter.
        val progress = Channel<Int>(Channel.UNLIMITED)
        launch { for (percent in progress) onProgress(percent) }
        try {
            // Example: chunk 3 of 8 gives 3 * 100 / 8 = 37 with integer division, and the last
            // chunk always gives 100.
            transceiveChained(command) { current, total -> progress.trySend(current * 100 / total) }
        } finally {
            // Closing in finally ends the reader's loop even when the transfer throws, so
            // coroutineScope can return.
            progress.close()
        }
    }
    // A null response is refused as well as any status other than 90 00.
    if (response == null || response.sw1 != 0x90.toByte() || response.sw2 != 0.toByte()) {
        throw IllegalStateException("Chained command refused: $response")
    }
    return response
}
