/*
 * Checks the lock's status words after selecting its CMD module, logging under its own tag.
 */
package unnamed

/**
 * The select round of a lock's CMD module: the module's application id ([aid]), which the select
 * command names, and the check of the lock's answer to it.
 */
class CmdChannel(val logger: Logger2, val aid: ByteArray) {
    init {
        // Set on construction, overwriting any tag the logger had before.
        logger.tag = "SelectCmdRoundHandler"
    }

    /** Succeeds only when the lock answered 90 00; no answer at all is a failure too. */
    fun checkSelectResponse(response: SelectResponse?): Result<Unit> {
        // A null answer fails without a warning being logged.
        if (response == null) return Result.failure(IllegalStateException("No response from lock in select CMD round"))
        // Both status bytes must match: 90 00 passes, while 6A 82 fails, is logged as a warning
        // and is returned as the failure.
        if (response.sw1 != 0x90.toByte() || response.sw2 != 0x00.toByte()) {
            val error = IllegalStateException(
                "Invalid response from lock (sw1: 0x${HexFormatter.format(response.sw1)} sw2: 0x${HexFormatter.format(response.sw2)} " +
                    "(expected sw1=0x${HexFormatter.format(0x90.toByte())} sw2=0x${HexFormatter.format(0x00.toByte())}))"
            )
            logger.logWarn("Lock doesn't respond with success in select CMD round: ${error.message}")
            return Result.failure(error)
        }
        return Result.success(Unit)
    }
}
