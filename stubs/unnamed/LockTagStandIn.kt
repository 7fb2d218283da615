// Stand-in for a lock's NFC tag (a device), which the host cannot have: it answers the APDU rounds
// the app sends as a lock does — SELECT of the lock, CMD and firmware applets, the P2P ticket,
// IDENTIFY, the current logs, the configuration and the firmware upload — from a lock state that
// the run gives it (the key the lock was provisioned with, its firmware, its CMD module...). It is
// handed to the app as Android hands a tag over: tag() is the android.nfc.Tag the reader-mode
// callback receives, whose tag service (INfcTag, the NFC service's side of a tag) carries the
// exchanges to this lock.
package unnamed

import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.IBinder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * A lock as its NFC tag answers. [key] is the key the lock was provisioned with (the server seals
 * the tickets it issues for the lock with it); [firmwareVersion] is "major.minor"; a lock with a
 * CMD module answers the select of [cmdAid] and opens it with [cmdSecret] (hex).
 */
class LockTagStandIn(
    private val key: ByteArray,
    @Volatile var firmwareVersion: String = "1.0",
    @Volatile var cmdSecret: String? = null,
    @Volatile var cmdAid: ByteArray = byteArrayOf(),
    @Volatile var otaAid: ByteArray = byteArrayOf(),
) {
    private enum class Applet { NONE, LOCK, CMD, OTA }

    /** What the lock holds between the ticket round and IDENTIFY. */
    private class Session(val sessionKey: ByteArray, val enNonce: Long, val loa: Int, val expiry: String, val phoneId: ByteArray, val random: ByteArray)

    private val random = SecureRandom()
    private val id = ByteArray(8).also(random::nextBytes)
    private val handle = random.nextInt(Int.MAX_VALUE)
    private var cookie = 0L

    /** Whether the tag is in the phone's field; out of it, every exchange is lost. */
    @Volatile var inField = false
        private set
    private var leaveAt: Int? = null

    /** When true the lock refuses every ticket nonce at IDENTIFY (98 04), as after a reset of its ticket counters. */
    @Volatile var refusesTickets = false

    /** Whether its CMD module holds the opening package; without it the authentication answers 91 00. */
    @Volatile var cmdPackage = true

    /** The entries of log A (openings) and log B (refusals), 77 bytes each, the first byte being the entry's id. */
    val logA: MutableList<ByteArray> = java.util.Collections.synchronizedList(ArrayList())
    val logB: MutableList<ByteArray> = java.util.Collections.synchronizedList(ArrayList())

    /** The configurations installed, by type. */
    val configurations: MutableMap<Int, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    /** How many times the lock, and its CMD module, opened. */
    @Volatile var openings = 0
        private set
    @Volatile var cmdOpenings = 0
        private set

    private val uses = HashMap<Long, Int>()
    private var applet = Applet.NONE
    private var session: Session? = null
    private var opened = false
    private val frames = java.io.ByteArrayOutputStream()
    private var pending = byteArrayOf()
    private var pendingStatus = byteArrayOf()

    /**
     * Brings the lock into the phone's field: the tag the reader-mode callback is given (ISO-DEP over
     * NFC-A). Each presentation is a new tag; the lock starts with no applet selected.
     */
    @Synchronized
    fun tag(): Tag {
        inField = true
        reset()
        cookie = random.nextLong()
        return Tag(id, intArrayOf(TagTechnology.ISO_DEP, TagTechnology.NFC_A), arrayOf(Bundle(), Bundle()), handle, cookie, service)
    }

    /** The lock leaves the field when the next command of instruction [ins] reaches it (that exchange is lost). */
    @Synchronized
    fun leaveAt(ins: Int) {
        leaveAt = ins
    }

    /** The lock leaves the field now. */
    @Synchronized
    fun leave() {
        inField = false
        reset()
    }

    private fun reset() {
        applet = Applet.NONE
        session = null
        opened = false
        frames.reset()
        pending = byteArrayOf()
    }

    @Synchronized
    private fun exchange(apdu: ByteArray): TransceiveResult {
        if (!inField) return TransceiveResult(TransceiveResult.RESULT_TAGLOST, null)
        val ins = apdu[1].toInt() and 0xFF
        if (leaveAt == ins) {
            leaveAt = null
            leave()
            return TransceiveResult(TransceiveResult.RESULT_TAGLOST, null)
        }
        return TransceiveResult(TransceiveResult.RESULT_SUCCESS, answer(apdu))
    }

    private fun answer(apdu: ByteArray): ByteArray {
        if (apdu.size < 5) return sw(WRONG_LENGTH)
        val cla = apdu[0].toInt() and 0xFF
        val ins = apdu[1].toInt() and 0xFF
        val p1 = apdu[2].toInt() and 0xFF
        val p2 = apdu[3].toInt() and 0xFF
        val lc = apdu[4].toInt() and 0xFF
        if (apdu.size < 5 + lc) return sw(WRONG_LENGTH)
        val data = apdu.copyOfRange(5, 5 + lc)
        if (cla == 0x00 && ins == 0xA4 && p1 == 0x04) return select(data)
        if (cla != 0x80) return sw(CLASS_NOT_SUPPORTED)
        // The rest of a long answer, as the phone asks for it (SW1 61 told how much is left).
        if (ins == 0xCA) return rest(apdu.last().toInt() and 0xFF)
        if (ins == 0x35) return authenticateCmd(p1, p2, data)
        // The lock's own instructions come in frames: P1 1 first, 0 middle, 2 last, 3 a single one.
        when (p1) {
            1 -> { frames.reset(); frames.write(data); return sw(OK) }
            0 -> { frames.write(data); return sw(OK) }
            2 -> frames.write(data)
            3 -> { frames.reset(); frames.write(data) }
            else -> return sw(WRONG_P1P2)
        }
        val whole = frames.toByteArray()
        frames.reset()
        return when (ins) {
            0x31 -> long(ticketRound(whole))
            0x32 -> identify(whole)
            0x33 -> long(currentLogs(whole))
            0x34 -> configuration(p2, whole)
            0xD2 -> firmware(whole)
            else -> sw(INS_NOT_SUPPORTED)
        }
    }

    private fun select(aid: ByteArray): ByteArray {
        session = null
        opened = false
        return when {
            aid.contentEquals(LOCK_AID) -> { applet = Applet.LOCK; version() + sw(OK) }
            cmdSecret != null && cmdAid.isNotEmpty() && aid.contentEquals(cmdAid) -> { applet = Applet.CMD; sw(OK) }
            otaAid.isNotEmpty() && aid.contentEquals(otaAid) -> { applet = Applet.OTA; version() + sw(OK) }
            else -> { applet = Applet.NONE; sw(FILE_NOT_FOUND) }
        }
    }

    private fun version(): ByteArray = firmwareVersion.split('.').map { it.toInt().toByte() }.toByteArray()

    /**
     * The P2P ticket: PROT 01, MSGT 01, IDPHONE (8), MOBILEDATE (15), NONCEENCRYPT (32), MSGLEN (2),
     * MSG (the ticket). The ticket is opened with the lock's key, the nonce checked against the
     * phone's id; the answer is PROT 01, MSGT 00, IDLOCK (8), MSGLEN and the lock's random sealed with
     * the session key, masked by the nonce's hash chain as long as the ticket's uses on this lock.
     */
    private fun ticketRound(data: ByteArray): ByteArray {
        if (applet != Applet.LOCK) return sw(CONDITIONS_NOT_SATISFIED)
        if (data.size < 59 || data[0].toInt() != 1 || data[1].toInt() != 1) return sw(WRONG_DATA)
        val phoneId = data.copyOfRange(2, 10)
        val nonceEncrypted = data.copyOfRange(25, 57)
        val length = ((data[57].toInt() and 0xFF) shl 8) or (data[58].toInt() and 0xFF)
        if (data.size < 59 + length) return sw(WRONG_DATA)
        val ticket = try {
            gcm(Cipher.DECRYPT_MODE, key, data.copyOfRange(59, 59 + length))
        } catch (e: java.security.GeneralSecurityException) {
            return sw(WRONG_DATA)
        }
        if (ticket.size < 56) return sw(WRONG_DATA)
        val sessionKey = ticket.copyOfRange(0, 32)
        val nonce = ticket.copyOfRange(32, 40)
        val enNonce = nonce.fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
        val expiry = String(ticket.copyOfRange(41, 56))
        if (LocalDateTime.parse(expiry, DATE).isBefore(LocalDateTime.now(ZoneOffset.UTC))) return sw(WRONG_DATA)
        val ecb = Cipher.getInstance("AES/ECB/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(sessionKey, "AES")) }
        if (!ecb.doFinal(nonceEncrypted, 0, 16).contentEquals(nonce + phoneId)) return sw(SECURITY_NOT_SATISFIED)
        val lockRandom = ByteArray(32).also(random::nextBytes)
        var mask = nonce + ByteArray(24)
        repeat(uses[enNonce] ?: 0) { mask = MessageDigest.getInstance("SHA-256").digest(mask) }
        val msg = gcm(Cipher.ENCRYPT_MODE, sessionKey, ByteArray(32) { (lockRandom[it].toInt() xor mask[it].toInt()).toByte() })
        session = Session(sessionKey, enNonce, ticket[40].toInt(), expiry, phoneId, lockRandom)
        opened = false
        return byteArrayOf(1, 0) + id + byteArrayOf((msg.size shr 8).toByte(), msg.size.toByte()) + msg + sw(OK)
    }

    /**
     * IDENTIFY: 01 00, length, and the lock's random sealed with the session key. The right random
     * opens the lock (an entry in log A) and is answered with the ticket's expiry (DATEMAX); a wrong
     * one, or a nonce the lock refuses, is answered 98 04 (an entry in log B).
     */
    private fun identify(data: ByteArray): ByteArray {
        val current = session ?: return sw(CONDITIONS_NOT_SATISFIED)
        val proof = try {
            if (data.size < 4) null else gcm(Cipher.DECRYPT_MODE, current.sessionKey, data.copyOfRange(4, data.size))
        } catch (e: java.security.GeneralSecurityException) {
            null
        }
        if (refusesTickets || proof == null || !proof.contentEquals(current.random)) {
            session = null
            logB.add(entry(nextId(logB), current, opening = false))
            return sw(INVALID_NONCE)
        }
        uses[current.enNonce] = (uses[current.enNonce] ?: 0) + 1
        opened = true
        openings++
        logA.add(entry(nextId(logA), current, opening = true))
        return current.expiry.toByteArray() + sw(OK)
    }

    /** The current logs: the entries of log A and log B from the ids asked for, after their counts. */
    private fun currentLogs(data: ByteArray): ByteArray {
        if (!opened) return sw(SECURITY_NOT_SATISFIED)
        if (data.size < 2) return sw(WRONG_DATA)
        val fromA = synchronized(logA) { logA.filter { (it[0].toInt() and 0xFF) >= (data[0].toInt() and 0xFF) } }
        val fromB = synchronized(logB) { logB.filter { (it[0].toInt() and 0xFF) >= (data[1].toInt() and 0xFF) } }
        return byteArrayOf(fromA.size.toByte(), fromB.size.toByte()) + (fromA + fromB).fold(byteArrayOf()) { acc, e -> acc + e } + sw(OK)
    }

    /** A configuration of type P2: taken only in a session opened with a level-4 ticket. */
    private fun configuration(type: Int, data: ByteArray): ByteArray {
        val current = session
        if (applet != Applet.LOCK || current == null || current.loa != 4) return sw(SECURITY_NOT_SATISFIED)
        if (data.isEmpty()) return sw(WRONG_DATA)
        configurations[type] = data
        return sw(OK)
    }

    /** A firmware image, in the firmware applet: it starts with its version's major and minor numbers. */
    private fun firmware(image: ByteArray): ByteArray {
        if (applet != Applet.OTA) return sw(CONDITIONS_NOT_SATISFIED)
        if (image.size < 3) return sw(WRONG_DATA)
        firmwareVersion = "${image[0].toInt() and 0xFF}.${image[1].toInt() and 0xFF}"
        return sw(OK)
    }

    /** The CMD module's AUTHENTICATE (80 35 03 01): the personal secret opens it. */
    private fun authenticateCmd(p1: Int, p2: Int, secret: ByteArray): ByteArray {
        if (applet != Applet.CMD) return sw(CONDITIONS_NOT_SATISFIED)
        if (p1 != 3 || p2 != 1) return sw(WRONG_P1P2)
        if (!cmdPackage) return sw(NO_PACKAGE)
        val expected = cmdSecret?.let { hex -> ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }
        if (expected == null || !expected.contentEquals(secret)) return sw(WRONG_SECRET)
        cmdOpenings++
        return sw(OK)
    }

    private fun nextId(log: List<ByteArray>): Int = synchronized(log) { log.lastOrNull()?.let { ((it[0].toInt() and 0xFF) + 1) and 0xFF } ?: 0 }

    /**
     * A log entry: id (1), time (6, seconds), the phone and nonce (16), the lock (20), zeros (8),
     * opened or not (1), the ending status (5), the firmware version (20).
     */
    private fun entry(entryId: Int, session: Session, opening: Boolean): ByteArray {
        val seconds = System.currentTimeMillis() / 1000
        val nonce = ByteArray(8) { (session.enNonce ushr (56 - it * 8)).toByte() }
        return byteArrayOf(entryId.toByte()) + ByteArray(6) { (seconds ushr (40 - it * 8)).toByte() } +
            session.phoneId + nonce + (id + ByteArray(12)) + ByteArray(8) + byteArrayOf(if (opening) 1 else 0) +
            (if (opening) byteArrayOf(0x90.toByte(), 0, 0, 0, 0) else byteArrayOf(0x98.toByte(), 0x04, 0, 0, 0)) +
            firmwareVersion.toByteArray().copyOf(20)
    }

    /** An answer longer than one frame goes 256 bytes at a time, SW1 61 telling what is left. */
    private fun long(answer: ByteArray): ByteArray {
        val body = answer.copyOfRange(0, answer.size - 2)
        if (body.size <= 256) return answer
        pending = body.copyOfRange(256, body.size)
        pendingStatus = answer.copyOfRange(answer.size - 2, answer.size)
        return body.copyOfRange(0, 256) + byteArrayOf(0x61, minOf(pending.size, 255).toByte())
    }

    private fun rest(le: Int): ByteArray {
        if (pending.isEmpty()) return sw(CONDITIONS_NOT_SATISFIED)
        val size = minOf(if (le == 0) 256 else le, pending.size)
        val part = pending.copyOfRange(0, size)
        pending = pending.copyOfRange(size, pending.size)
        return part + if (pending.isEmpty()) pendingStatus else byteArrayOf(0x61, minOf(pending.size, 255).toByte())
    }

    private fun gcm(mode: Int, key: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        return if (mode == Cipher.ENCRYPT_MODE) {
            val iv = ByteArray(12).also(random::nextBytes)
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            iv + cipher.doFinal(data)
        } else {
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
            cipher.doFinal(data, 12, data.size - 12)
        }
    }

    private fun sw(status: Int) = byteArrayOf((status shr 8).toByte(), status.toByte())

    /** The NFC service's side of the tag: the exchanges go to this lock while it is in the field. */
    private val service = object : INfcTag {
        // Every call here ignores nativeHandle, while the NFC service looks the tag up by it and
        // answers a handle it does not know as a disconnect.
        override fun connect(nativeHandle: Int, technology: Int) = if (inField) 0 else ERROR_IO
        override fun reconnect(nativeHandle: Int) = if (inField) 0 else ERROR_IO
        override fun getTechList(nativeHandle: Int) = intArrayOf(TagTechnology.ISO_DEP, TagTechnology.NFC_A)
        override fun isNdef(nativeHandle: Int) = false
        override fun isPresent(nativeHandle: Int) = inField
        override fun transceive(nativeHandle: Int, data: ByteArray, raw: Boolean) = exchange(data)
        override fun ndefRead(nativeHandle: Int): NdefMessage? = null
        override fun ndefWrite(nativeHandle: Int, msg: NdefMessage?) = ERROR_IO
        override fun ndefMakeReadOnly(nativeHandle: Int) = ERROR_IO
        override fun ndefIsWritable(nativeHandle: Int) = false
        override fun formatNdef(nativeHandle: Int, key: ByteArray?) = ERROR_IO
        override fun rediscover(nativeHandle: Int): Tag? = null
        // Timeouts are not kept: setTimeout stores nothing and getTimeout gives 0, where the NFC
        // service remembers the timeout set for each technology.
        override fun setTimeout(technology: Int, timeout: Int) = 0
        override fun getTimeout(technology: Int) = 0
        override fun resetTimeouts() {}
        override fun canMakeReadOnly(ndefType: Int) = false
        override fun getMaxTransceiveLength(technology: Int) = 261
        override fun getExtendedLengthApdusSupported() = false
        override fun isTagUpToDate(cookie: Long) = cookie == this@LockTagStandIn.cookie
        // Null here, where an AIDL service answers with its binder.
        override fun asBinder(): IBinder? = null
    }

    companion object {
        /** The lock applet's AID: F0 then "UBIEDELEN", as the app's SELECT names it. */
        @JvmField
        val LOCK_AID = byteArrayOf(0xF0.toByte(), 0x55, 0x42, 0x49, 0x45, 0x44, 0x45, 0x4C, 0x45, 0x4E)

        private val DATE = DateTimeFormatter.ofPattern("yyyyMMddHHmmss'Z'")
        private const val ERROR_IO = -1
        private const val OK = 0x9000
        private const val INVALID_NONCE = 0x9804
        private const val NO_PACKAGE = 0x9100
        private const val WRONG_SECRET = 0x9200
        private const val WRONG_LENGTH = 0x6700
        private const val SECURITY_NOT_SATISFIED = 0x6982
        private const val CONDITIONS_NOT_SATISFIED = 0x6985
        private const val WRONG_DATA = 0x6A80
        private const val FILE_NOT_FOUND = 0x6A82
        private const val WRONG_P1P2 = 0x6B00
        private const val INS_NOT_SUPPORTED = 0x6D00
        private const val CLASS_NOT_SUPPORTED = 0x6E00
    }
}
