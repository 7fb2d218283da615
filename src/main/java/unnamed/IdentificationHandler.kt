package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toInstant

/**
 * Builds the GET command of a lock round and handles the lock's IDENTIFY response.
 *
 * [ticket] and [lockRandom] must be set before [buildGetCommand] is called.
 */
class IdentificationHandler(
    private val logger: Logger2,
    settings: ConfigHolder,
    private val ticketDao: TicketDao,
    dispatchers: CoroutineDispatcher
) {
    /**
     * Throws a ClassCastException unless the injected logger is a TaggedLogger.
     */
    init {
        (logger as TaggedLogger).tag = "IdentificationRoundHandler"
    }

    /**
     * The literal 'Z' is text only; it is not read as a zone offset.
     */
    @OptIn(FormatStringsInDatetimeFormats::class)
    private val dateFormat = LocalDateTime.Format { byUnicodePattern("yyyyMMddHHmmss'Z'") }

    lateinit var ticket: Ticket2

    /**
     * Random value received from the lock; the GET command sends it back encrypted with the ticket key.
     */
    lateinit var lockRandom: ByteArray

    fun buildGetCommand(): ApduCommand {
        logger.logDebug("Get command called")
        // Each call picks a fresh 12-byte IV, so encrypting the same lockRandom twice gives
        // different output; reusing an IV with one GCM key must be avoided.
        val random = lockRandom
        // Throws if the ticket has no key; AES needs a 16, 24 or 32 byte key or init fails.
        val keySpec = SecretKeySpec(ticket.sessionKey!!, "AES")
        val generateRandom = SecureRandom()
        val iv = ByteArray(12)
        generateRandom.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, iv))
        // The output is the ciphertext with the 16-byte tag appended, so a 16-byte random gives 32
        // bytes, and 44 once the IV is prefixed.
        val enKey = cipher.doFinal(random)
        // 0x01 0x00, two-byte big-endian length, then IV followed by the ciphertext
        val data = ArrayUtil.concat(iv, enKey).let {
            val buf = ApduBuilder(5)
            buf.add(0x01)
            buf.add(0x00)
            // The length uses only two bytes, so IV plus ciphertext must stay under 65536 bytes;
            // 44 bytes encodes as 0x00 0x2C.
            buf.add((it.size ushr 8).toByte())
            buf.add((it.size and 0xFF).toByte())
            buf.addBytes(it)
            buf.build()
        }
        val getCommand = ApduCommand(
            50,
            0,
            data,
            0
        )
        logger.logDebug("Get command result : $getCommand")
        return getCommand
    }

    /**
     * Parses the IDENTIFY response.
     *
     * On success the first 15 bytes of the response data hold the DATEMAX timestamp, which becomes the
     * ticket's new expiry.
     *
     * @return success with the parsed DATEMAX, otherwise a failure describing the problem.
     */
    suspend fun handleIdentifyResponse(response: SelectResponse): Result<Instant> {
        val sw1 = response.sw1
        val sw2 = response.sw2

        // 98 04 → lock rejected the nonce, delete the ticket and abort
        if (sw1 == 0x98.toByte() && sw2 == 0x04.toByte()) {
            logger.logWarn("Lock return $response, invalid enNonce we need to delete this ticket")
            // The ticket needs an id here; a null id throws before the failure is returned.
            ticketDao.deleteById(ticket.id!!)
            return Result.failure(InvalidTicketException())
        }

        // 90 00 → IDENTIFY success
        if (sw1 != 0x90.toByte() || sw2 != 0x00.toByte()) {
            val message = "IDENTIFY failed: SW1=0x${HexFormatter.format(sw1)} SW2=0x${HexFormatter.format(sw2)}"
            logger.logWarn(message)
            return Result.failure(IllegalStateException(message))
        }

        val data = response.data

        // Only the first 15 bytes are read; extra bytes are ignored.
        if (data.size < 15) {
            val message = "IDENTIFY response too short: expected at least 15 bytes, got ${data.size}"
            logger.logWarn(message)
            return Result.failure(IllegalArgumentException(message))
        }

        fun parseDate(date: String): Result<Instant> {
            return try {
                Result.success(LocalDateTime.parse(date, dateFormat).toInstant(TimeZone.UTC))
            } catch (e: Exception) {
                val message = "Failed to parse DATEMAX '${date}': ${e.message}"
                logger.logWarn(message)
                Result.failure(IllegalArgumentException(message, e))
            }
        }
        // The 15 bytes must form a text like 20250101120000Z to match dateFormat; the parsed time
        // is taken as UTC.
        val dateStr = LongParser.parse(ArrayUtil.copyOfRange(data, 0, 15))
        val parsed = parseDate(dateStr)
        val dateMax = parsed.getOrNull()
        if (dateMax == null) {
            val error = parsed.exceptionOrNull()
            return Result.failure(IllegalArgumentException(error?.message, error))
        }
        logger.logDebug("DATEMAX parsed: $dateMax")
        // The ticket is only updated after a 90 00 status and a valid DATEMAX.
        incrementTicketUsage(dateMax)
        return Result.success(dateMax)
    }

    /**
     * Records a use of the ticket and sets its expiry to [dateMax].
     */
    suspend fun incrementTicketUsage(dateMax: Instant) {
        // The current time is recorded as the moment of use, next to the new expiry.
        ticketDao.updateTicketUsage(ticket.id!!, dateMax, Clock.System.now())
        logger.logDebug("Ticket ${ticket.id} usage incremented and expiry set to $dateMax")
    }

}
