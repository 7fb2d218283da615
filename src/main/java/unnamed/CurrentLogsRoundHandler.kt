@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

class CurrentLogsRoundHandler(
    val logger: Logger2,
    private val syncer: RoundSyncer,
    private val owner: ServiceHost,
) {
    init {
        logger.tag = "GetCurrentLogsRoundHandler"
    }


    lateinit var lockVuid: LockId

    /**
     * Builds the command asking the lock for its current logs; its data is the index of the next
     * entry wanted from log A, then from log B ([lastLogIdA] and [lastLogIdB], set before).
     */
    fun getCommand(): ApduCommand {
        logger.logDebug("Processing get current logs command")
        return ApduCommand(0x33, 0, byteArrayOf(lastLogIdA, lastLogIdB), 0).also {
            logger.logDebug("Generated get current logs command : $it")
        }
    }

    suspend fun handleResponse(san: SelectResponse) = run {
        val sizes = san.data

        if (sizes.size < 2) {
            logger.logWarn("Response data too short: ${sizes.size} byte(s)")
            return@run Failure(IllegalStateException("Expected 2 bytes for log size, got ${sizes.size}"))
        }

        // Each size byte counts entries of 77 bytes, read unsigned: 0x03 gives 231 bytes, 0xFF
        // gives 19635.
        val logASize = sizes[0].toUByte().toInt() * 77
        val logBSize = sizes[1].toUByte().toInt() * 77

        // Two size bytes come first, then log A, then log B, so sizes 1 and 2 need 2 + 77 + 154 =
        // 233 bytes; extra trailing bytes are ignored.
        val dataSize = 2 + logASize + logBSize

        logger.logDebug("CurrentLogs sizes ${logASize} ${logBSize} Data.Size: ${sizes.size}")

        if (sizes.size < dataSize) {
            logger.logWarn("Response data too short: ${sizes.size} < ${dataSize} byte(s) ")
            return@run Failure(IllegalStateException("Expected ${dataSize} bytes for data size, got ${sizes.size}"))
        }
        // With both logs empty nothing is synced and the stored last ids are left as they are.
        if ((logASize == 0) && (logBSize == 0)) return@run Unit

        val entriesA = sizes.copyOfRange(2, 2 + logASize)
        val entriesB = sizes.copyOfRange(2 + logASize, dataSize)
        val logIdsA = parseLogIds(entriesA)
        // lastId is set by the parseLogIds call just before, so it holds the first byte of the
        // last 77-byte entry in A; it must be read before parsing B overwrites it. An empty log
        // keeps its last id: the one before the index asked for (one unsigned byte).
        val lastLogIdA = if (logIdsA.isEmpty()) this.lastLogIdA.toUByte().toInt() - 1 else lastId
        val logIdsB = parseLogIds(entriesB)
        val lastLogIdB = if (logIdsB.isEmpty()) this.lastLogIdB.toUByte().toInt() - 1 else lastId

        logger.logDebug("last ids: $lastLogIdA $lastLogIdB")

        syncer.syncLogs(lockVuid, logIdsA, logIdsB)

        owner.updateLastLogIds(lastLogIdA, lastLogIdB, lockVuid)
    }

    var lastLogIdA: Byte = 0
    var lastLogIdB: Byte = 0


    private var lastId = 0


    /**
     * lockVuid must be set before this runs, or the lateinit read throws; a trailing partial entry
     * shorter than 77 bytes is skipped.
     */
    private fun parseLogIds(logEntries: ByteArray): ArrayList<String> {
        val allLockIds = lockVuid.value.uppercase()
        val result = ArrayList<String>()
        lastId = 0
        var offset = 0

        while (offset + 77 <= logEntries.size) {
            lastId = logEntries[offset].toUByte().toInt()
            val entry = logEntries.copyOfRange(offset, offset + 77)

            // Split the entry into its fixed-width fields, each written as hex
            var fieldOffset = 0
            // The widths sum to 77, so every entry byte becomes part of one hex field.
            val fields = intArrayOf(1, 6, 16, 20, 8, 1, 5, 20).map { length ->
                val fieldEnd = fieldOffset + length
                val field = entry.copyOfRange(fieldOffset, fieldEnd).joinToString(separator = "") { "%02x".format(it) }
                fieldOffset = fieldEnd
                field
            }
            val logId = fields[0]
            val tLogId = fields[1]
            val secret = fields[2]
            val target = fields[3]
            val zero0 = fields[4]
            val opening = fields[5]
            val endingReason = fields[6]
            val tVerificationVersion = fields[7]

            result.add(listOf(logId, tLogId, secret, target, zero0, opening, endingReason, tVerificationVersion).joinToString(";"))
            offset += 77
        }
        return result
    }

}
