/*
 * Builds the single configuration command of a lock round and judges the answer. The caller sets
 * configurations, calls buildCommand, sends the command, then passes the reply to handleResponse.
 * handleResponse maps 90 00 to success and anything else, or no reply, to a failed Result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

/**
 * The configuration round of an NFC session: it sends [configurations] to the lock and reads the
 * lock's answer. The command is CLA 80 INS 34, P2 the configuration's type, its content (hex) as
 * data; the lock takes it only in a session opened with a level-4 ticket.
 */
class TicketRequester(private val logger: Logger2) {
    init {
        logger.tag = "ConfigurationRoundHandler"
    }

    /** The configurations the next command carries, one; set before [buildCommand]. */
    var configurations: List<LockConfigurationEntity> = emptyList()

    /** The command that installs [configurations] on the lock. */
    fun buildCommand(): ApduCommand {
        // single() throws if the list is empty or holds more than one entry.
        val configuration = configurations.single()
        logger.logDebug("Processing configuration command (type ${configuration.type})")
        // P2 keeps only the low 8 bits of type, e.g. 300 gives 44, and content must be even-length
        // hex or hexToByteArray throws.
        return ApduCommand(0x34, configuration.type.toByte(), configuration.content.hexToByteArray(), 0).also {
            logger.logDebug("Generated configuration command : $it")
        }
    }

    /** Success when the lock accepted the configurations (90 00); no answer is a failure. */
    fun handleResponse(response: SelectResponse?): Result<Unit> {
        if (response == null) return Result.failure(IllegalStateException("No response from lock in configuration round"))
        // Any other pair, e.g. 6A 80, is logged and returned as a failure naming both bytes in
        // hex.
        if (response.sw1 != 0x90.toByte() || response.sw2 != 0x00.toByte()) {
            val message = "Invalid response from lock (sw1: 0x${HexFormatter.format(response.sw1)} sw2: 0x${HexFormatter.format(response.sw2)} " +
                "(expected sw1=0x${HexFormatter.format(0x90.toByte())} sw2=0x${HexFormatter.format(0x00.toByte())}))"
            logger.logWarn("Lock doesn't respond with success in configuration round: $message")
            return Result.failure(IllegalStateException(message))
        }
        return Result.success(Unit)
    }
}
