/*
 * Runs the select round with a lock: it builds a fixed APDU select command and then checks the
 * lock's reply. A status word of 90 00 with at least two data bytes yields a major.minor firmware
 * version. That version is compared with the one stored for the ticket's access context in the
 * connection's service state; when they differ, it is stored and sent through lockSender. ticket
 * must be assigned before a successful reply with data reaches handleSelectResponse, or the
 * lateinit read throws UninitializedPropertyAccessException.
 */
package unnamed

class SelectCommandHandler(
    private val logger: Logger2,
    private val lockSender: LockSender,
    private val connection: ServiceHost
) {
    /**
     * Sent unchanged as the data field of every select command.
     */
    private val selectData = byteArrayOf(
        0xF0.toByte(), 0x55, 0x42, 0x49, 0x45, 0x44, 0x45, 0x4C, 0x45, 0x4E
    )

    lateinit var ticket: ConfigData

    init {
        (logger as Logger).tag = "SelectCommandHandler"
    }

    /**
     * The header bytes 0x00, 0xA4, 0x04, 0x00 match the ISO 7816-4 SELECT-by-name header; a new
     * ApduCommand is built on each call.
     */
    fun buildSelectCommand(): ApduCommand {
        (logger as Logger).logDebug("Processing select command")
        return ApduCommand(
            0x00.toByte(),
            0xA4.toByte(),
            0x04.toByte(),
            0x00.toByte(),
            selectData,
            0x00.toByte()
        ).also {
            logger.logDebug("Generated select command : $it")
        }
    }

    suspend fun handleSelectResponse(response: SelectResponse): Result<Unit> {
        // Any status word other than 90 00 ends the round as a failed Result wrapping an
        // IllegalStateException, not as a thrown exception, so callers must inspect the Result.
        if (response.sw1 != 0x90.toByte() || response.sw2 != 0x00.toByte()) {
            val sw1Hex = HexFormatter.format(response.sw1)
            val sw2Hex = HexFormatter.format(response.sw2)
            val expectedSw1Hex = HexFormatter.format(0x90.toByte())
            val expectedSw2Hex = HexFormatter.format(0x00.toByte())
            val errorMessage = "Invalid response from lock " +
                    "(sw1: 0x$sw1Hex sw2: 0x$sw2Hex (expected sw1=0x$expectedSw1Hex sw2=0x$expectedSw2Hex))"

            val error = IllegalStateException(errorMessage)
            val errorLog = "Lock doesn't respond with success in select round: ${error.message}"
            (logger as Logger).logWarn(errorLog)
            return Result.failure(error)
        } else {
            val data = response.data
            // A reply with fewer than two data bytes still counts as success; only the firmware
            // version check and update are skipped.
            if (data.size < 2) {
                (logger as Logger).logWarn("Firmware version not found in select response (data size: ${data.size})")
                return Result.success(Unit)
            }
            // On success the 2 data bytes hold the firmware version:
            // major version = unsigned int(data[0]) minor version = unsigned int(data[1])
            val firmwareVersion = "${data[0].toInt() and 0xFF}.${data[1].toInt() and 0xFF}"
            (logger as Logger).logInfo("Firmware version: $firmwareVersion")

            val accessContext = ticket.accessContext
            // Read the previously stored firmware version for this access context
            val get = TsLockEntityOperations.load2NonNullable(connection.serviceState, accessContext)
            // When the versions are equal, both the store and the send are skipped, so repeated
            // selects with unchanged firmware do neither.
            if (firmwareVersion != get) {
                // Store the new firmware version for this access context
                TsLockEntityOperations.store2(connection.serviceState, accessContext, firmwareVersion)
                // Send the new firmware version; only done when it differs from the stored one
                lockSender.sendFirmwareVersion(accessContext, firmwareVersion)
            }
        }
        return Result.success(Unit)
    }
}
