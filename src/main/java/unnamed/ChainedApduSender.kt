/*
 * Sends one APDU command to a card through the transport over an NFC tag technology. Data too big
 * for one frame is split into a chain of frames, and any remaining response bytes are collected
 * afterwards. transceiveChained first builds the chunk list from the configured frame size, then
 * sends the chunks in order. It stops at the first non-final chunk whose status is not 90 00. It
 * then repeats a follow-up command while the card answers with SW1 0x61 and joins all the data.
 * The transport supplies the logger, the settings and the transceive call.
 */
package unnamed

import android.nfc.tech.TagTechnology
import kotlin.math.min

/**
 * This class takes care of three things.
 * 1. Respecting the APDU frame size limit by sending smaller APDUs.
 * 2. Sending data larger than can fit into a single APDU as a chain of chunks.
 * 3. Getting large responses from the card when it reports more bytes remaining (SW1 = 0x61).
 */
class ChainedApduSender(val transport: Closer, val tagTechnology: TagTechnology) {

    /**
     * Takes an ApduCommand, splits it into one or more APDUs that are chained together,
     * respecting the settings (frame size, P1 encoding flag, etc), and sends them.
     */
    suspend fun transceiveChained(
        command: ApduCommand,
        listener: ChainListener? = null
    ): SelectResponse? {
        val logger = transport.logger
        val settings = transport.settings

        // Maximum frame size, 256 unless configured otherwise
        val apdusMaxSize = settings.appConfig.getInt("apdu_frame_size") ?: 256
        // Reserve 6 bytes of each frame for the header and length fields
        val maxDataSize = apdusMaxSize - 6

        // Subdivide the APDU into multiple APDUs if it's too large
        val apdus = if (command.data.size > maxDataSize) {
            // Chunks are sent in list order, so this list fixes the order on the wire; cla, ins,
            // p2 and le are copied onto every chunk.
            val lst = mutableListOf<ApduCommand>()
            // Unless P1 is set, it marks the chunk's position: 1 first, 0 middle, 2 last, 3 single
            var offset = min(command.data.size, maxDataSize)
            lst += ApduCommand(command.cla, command.ins, command.p1 ?: 1, command.p2, command.data.copyOfRange(0, offset), command.le)
            // A middle chunk is added only while more than one full chunk remains, so the tail is
            // never empty. With the default 250-byte limit, 600 bytes give 0–250, 250–500 and
            // 500–600, and exactly 500 bytes give two chunks of 250.
            while (command.data.size - offset > maxDataSize) {
                lst += ApduCommand(
                    command.cla,
                    command.ins,
                    command.p1 ?: 0,
                    command.p2,
                    command.data.copyOfRange(offset, offset + maxDataSize),
                    command.le
                )
                offset += maxDataSize
            }
            // The final chunk takes whatever remains, between 1 and maxDataSize bytes.
            if (offset < command.data.size) {
                lst += ApduCommand(
                    command.cla,
                    command.ins,
                    command.p1 ?: 2,
                    command.p2,
                    command.data.copyOfRange(offset, command.data.size),
                    command.le
                )
            }
            lst
        } else {
            // Data that fits in one frame is sent unchanged as a single chunk.
            listOf(
                ApduCommand(
                    command.cla,
                    command.ins,
                    command.p1 ?: 0x03,
                    command.p2,
                    command.data,
                    command.le
                )
            )
        }

        // Shouldn't really happen, but let's be careful anyway
        if (apdus.isEmpty()) {
            // Logs the original command, then gives up with a null result without sending
            // anything.
            val msg = "apdu.split() returned an empty list, which should not happen. Original APDU: $command"
            logger.logError(msg)
            IllegalStateUtil.fail("splitApdus is empty")
            return null
        }

        // Otherwise send all the chunks (there might be only 1)
        // At the end of this loop, lastApduResponse will contain the response from the last
        // APDU sent. Intermediate responses are also checked.
        var lastApduResponse: SelectResponse? = null

        for ((index, chunk) in apdus.withIndex()) {
            val current = index + 1
            logger.logInfo("Sending chunk $current/${apdus.size}: $chunk")

            // Each chunk is encoded and its round trip is awaited before the next chunk is sent.
            val responseBytes = transport.transceive(tagTechnology, chunk.encode())

            // A response too short to hold a status word becomes an empty response
            lastApduResponse = if (responseBytes.size >= 2) {
                SelectResponse(responseBytes)
            } else {
                SelectResponse(byteArrayOf(), 0, 0)
            }

            logger.logInfo(
                "Received response for chunk $current/${apdus.size}: $lastApduResponse"
            )

            // Only non-final chunks must return 90 00. A short response, mapped above to status 0
            // 0, also aborts here. The failing response is returned without the 0x61 follow-up,
            // while the last chunk's status is handled below.
            if (index < apdus.size - 1) {
                // Check if response is valid (and if not, return it)
                if (lastApduResponse.sw1 != 0x90.toByte() || lastApduResponse.sw2 != 0x00.toByte()) {
                    // Not a success
                    logger.logWarn("Unexpected response for intermediate chunk $current: $lastApduResponse. Aborting chaining.")
                    return lastApduResponse
                } else {
                    logger.logDebug("Intermediate chunk $current acknowledged successfully.")
                }
            }
            // Called after each chunk that was sent and accepted, with a count starting at 1, so
            // the listener never hears about the chunk that aborted the chain.
            listener?.invoke(current, apdus.size)
        }

        // Collect the rest of the response while the card reports more bytes (SW1 = 0x61)
        if (lastApduResponse != null) {
            var combinedResponse: SelectResponse = lastApduResponse
            // Starts with the last chunk's data so that follow-up data is appended after it in
            // arrival order.
            val accumulatedData = mutableListOf<Byte>()
            accumulatedData.addAll(combinedResponse.data.toList())
            while (combinedResponse.sw1 == 0x61.toByte()) {
                // SW2 holds the number of bytes remaining
                val sw2 = combinedResponse.sw2
                logger.logInfo("R-APDU chaining: ${sw2.toInt() and 0xFF} bytes remaining")
                // Each follow-up asks for exactly the SW2 count. For example, a reply of 200 data
                // bytes with 61 30 triggers a request with le 0x30; if that returns 48 bytes with
                // 90 00, the result holds 248 bytes and status 90 00.
                val getResponseApdu = ApduCommand(
                    cla = 0x80.toByte(),
                    ins = 0xCA.toByte(),
                    p1 = 0x00,
                    p2 = 0x00,
                    data = byteArrayOf(),
                    le = sw2  // chip's stated remaining size
                )
                val responseBytes = transport.transceive(tagTechnology, getResponseApdu.encode())
                combinedResponse = SelectResponse(responseBytes)
                logger.logInfo("R-APDU chain continuation: $combinedResponse")
                accumulatedData.addAll(combinedResponse.data.toList())
            }
            // Return final response with all accumulated data and the last status word
            return SelectResponse(accumulatedData.toByteArray(), combinedResponse.sw1, combinedResponse.sw2)
        } else {
            // Reached only when no chunk response was stored; it logs, reports and returns null.
            logger.logError("lastApduResponse is null after a for loop")
            Errors.report("lastApduResponse is null after for a loop")
            return null
        }
    }

}
