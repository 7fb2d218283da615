/*
 * Runs one ticket exchange round with a lock. buildCommand packs the user device identifier, the
 * current UTC time, an encrypted nonce and the ticket bytes into one APDU data field.
 * parseResponse checks the reply's status and framing, decrypts its MSG with AES-GCM and XORs it
 * with a hash chain to produce the lock random. Both methods read the ticket field, which must be
 * assigned beforehand, and buildCommand also needs setUserDeviceIdentifier to have been called
 * first. parseResponse returns its validation errors as kotlin Result.Failure values, while
 * missing state is reported through the error helpers and nonce encryption errors are rethrown.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.internal.format.AppendableFormatStructure;

public final class TicketRoundHandler {

    public final Logger2 logger;
    /**
     * Must be set by the caller before buildCommand or parseResponse; every read checks it for
     * null and reports a missing ticket through throwUninitialized.
     */
    public Ticket2 ticket;
    /**
     * Holds the identifier as a boxed Long, which stays null until setUserDeviceIdentifier stores
     * one.
     */
    public final QueryCallbackHolder userDeviceIdStore;
    /**
     * The pattern gives 14 digits followed by a literal Z, so MOBILEDATE is 15 ASCII bytes.
     */
    public final LocalDateTimeFormat mobileDateFormatter;
    public final AeadCipher cipher;

    /**
     * Used only to supply the property name in the error raised when the identifier is read before
     * it is set.
     */
    public static final KProperty[] $$delegatedProperties = {
            new MutablePropertyReference1Impl(TicketRoundHandler.class, "userDeviceIdentifier", "getUserDeviceIdentifier()J", 0)
    };

    public TicketRoundHandler(Logger2 logger, ContextElement2 context, AeadCipher cipher) {
        // The logger must be a TaggedLogger, because the constructor and every method cast it to
        // set the tag and to log.
        this.logger = logger;
        this.cipher = cipher;
        userDeviceIdStore = new QueryCallbackHolder(24, null);
        LocalDateTimeFormat.Builder formatBuilder = new LocalDateTimeFormat.Builder(new AppendableFormatStructure());
        UnicodeKt.byUnicodePattern(formatBuilder, "yyyyMMddHHmmss'Z'");
        mobileDateFormatter = new LocalDateTimeFormat(formatBuilder.build());
        ((TaggedLogger) logger).tag = "TicketRoundHandler";
    }


    public final byte[] encryptNonce(long salt, byte[] phoneId, byte[] sessionKey) {

        byte[] saltBytes = new byte[8];
        // Writes salt big-endian: i = 0 takes bits 56..63, so 0x0102030405060708 becomes bytes 01
        // 02 03 04 05 06 07 08.
        for (int i = 0; i < 8; i++) {
            saltBytes[i] = (byte)(salt >>> (56 - i * 8));
        }


        // With an 8-byte phoneId the plaintext is 16 bytes, as the log text assumes; other lengths
        // are not checked.
        byte[] plaintext = ArrayUtil.concat(saltBytes, phoneId);
        String lengthMessage = StringJoiner.prefixed(plaintext.length,
                "Plaintext for nonce encryption (salt(8) + phoneId(8)) length: ");
        TaggedLogger log = (TaggedLogger) this.logger;
        log.logDebug(lengthMessage);


        byte[] aesKey = sessionKey;

        PaddingStrategy paddingStrategy = PaddingStrategy.FILL_PADDING;

        CipherKey keyObj = new CipherKey(aesKey);

        BlockCipherMode mode = BlockCipherMode.ECB;


        byte[] currentChunkData = ArrayUtil.copyRange(plaintext, 0, plaintext.length);
        byte[] encryptedChunk;
        if (paddingStrategy == PaddingStrategy.ZERO_PADDING) {
            byte[] rawChunkEncrypted = mode.encrypt(currentChunkData, keyObj, PaddingStrategy.NO_PADDING);
            encryptedChunk = Arrays.copyOf(rawChunkEncrypted, currentChunkData.length);
        } else {
            // The whole plaintext is encrypted in one call to mode.encrypt, with the key wrapped
            // in CipherKey and the padding strategy chosen above.
            encryptedChunk = mode.encrypt(currentChunkData, keyObj, paddingStrategy);
        }


        log.logDebug("Encrypted nonce data length before truncation: " + encryptedChunk.length);

        // Output shorter than 32 bytes throws here; longer output is cut to its first 32 bytes,
        // the fixed NONCEENCRYPT length that buildCommand uses.
        if (encryptedChunk.length < 32) {
            log.logError("Encrypted data is too short (" + encryptedChunk.length + " bytes) to be truncated to 32 bytes.");
            throw new RuntimeException("Encrypted data too short for truncation.");
        }


        return Arrays.copyOf(encryptedChunk, 32);
    }


    /** Sets the user device identifier sent as IDPHONE; buildCommand fails until it is set. */
    public final void setUserDeviceIdentifier(long userDeviceIdentifier) {
        userDeviceIdStore.value = userDeviceIdentifier;
    }

    public final ApduCommand buildCommand() {

        byte[] userDeviceId = new byte[8];
        // The identifier is re-read and null-checked on each of the 8 iterations, and its bytes
        // are taken big-endian like the salt in encryptNonce.
        for (int i = 0; i < 8; i++) {

            KProperty prop = $$delegatedProperties[0];
            prop.getClass();

            Number value = (Long) userDeviceIdStore.value;

            // An unset identifier reports "Property userDeviceIdentifier should be initialized
            // before get." and yields null instead of a command.
            if (value == null) {
                Errors.error(BuilderUtils.appendAndBuild(new StringBuilder("Property "),
                        prop.getName(), " should be initialized before get."));
                return null;
            }

            userDeviceId[i] = (byte) (value.longValue() >>> (56 - i * 8));
        }
        // The time is taken in UTC at build time, so each call produces its own MOBILEDATE field.
        LocalDateTime mobileDate = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.getUTC());


        LocalDateTimeFormat formatter = this.mobileDateFormatter;
        formatter.getClass();
        byte[] mobileDateBytes = formatter.format(mobileDate).getBytes(Charsets.UTF_8);
        Ticket2 ticket = this.ticket;
        if (ticket == null) {
            FontWeightComparator.throwUninitialized("ticket");
            throw null;
        }

        byte[] encryptedNonce;
        long ticketSalt = ticket.enNonce;
        try {
            // enNonce serves as the salt; any exception is logged with its cause and rethrown
            // wrapped in RuntimeException, so no command is built.
            encryptedNonce = encryptNonce(ticketSalt, userDeviceId, ticket.sessionKey);
        } catch (Exception e) {
            String errorMessage = StringJoiner.joinAll("Error during nonce generation: ", e.getMessage());
            ((TaggedLogger) logger).logErrorWithCause(errorMessage, e);
            throw new RuntimeException("Failed to generate encrypted nonce", e);
        }
        Ticket2 ticket2 = this.ticket;
        if (ticket2 == null) {
            FontWeightComparator.throwUninitialized("ticket");
            throw null;
        }
        byte[] ticketData = ticket2.content;
        // Only the low 16 bits of the ticket length are encoded, high byte first; e.g. 300 bytes
        // gives 0x01 0x2C.
        short dataLength = (short) ticketData.length;
        byte[] dataLengthBytes = new byte[]{
                (byte) (dataLength >>> 8),
                (byte) dataLength,
        };
        ApduBuilder builder = new ApduBuilder(7);
        // The field order is PROT 0x01, MSGT 0x01, IDPHONE at 0x02, MOBILEDATE at 0x0A, then
        // NONCEENCRYPT, MSGLEN and MSG; the offsets logged below are derived from this same order.
        builder.add((byte) 0x01);
        builder.add((byte) 0x01);
        builder.addBytes(userDeviceId);
        builder.addBytes(mobileDateBytes);
        builder.addBytes(encryptedNonce);
        builder.addBytes(dataLengthBytes);
        builder.addBytes(ticketData);
        byte[] LC = builder.build();
        StringBuilder description = new StringBuilder();
        description.append("dataField [total=" + LC.length + " bytes]:");
        String protField = "  PROT         offset=0x00  len=1    value=0x" + HexFormatter.format(LC[0]);
        description.append("\n" + protField);
        String msgtField = "  MSGT         offset=0x01  len=1    value=0x" + HexFormatter.format(LC[1]);
        description.append("\n" + msgtField);
        String idPhoneField = "  IDPHONE      offset=0x02  len=8    value=" + ArrayUtil.toHexString(userDeviceId, " ", new ByteTransform(16), 30);
        description.append("\n" + idPhoneField);


        String mobileDateField = "  MOBILEDATE   offset=0x0A  len=" + mobileDateBytes.length + "   value=" + LongParser.format(mobileDateBytes);
        description.append("\n" + mobileDateField);
        // NONCEENCRYPT starts after the 10 bytes of PROT, MSGT and IDPHONE plus the date; with a
        // 15-byte date that is 25, printed as 0x19.
        int noncePositionOffset = mobileDateBytes.length + 10;
        PatternUtils.checkRadix(16);
        String formattedOffset = StringUtils.padLeft(2, Integer.toString(noncePositionOffset, 16).toUpperCase(Locale.ROOT));
        String hexValueString = ArrayUtil.toHexString(encryptedNonce, " ", new ByteTransform(17), 30);
        String nonceField = "  NONCEENCRYPT offset=0x" + formattedOffset + "  len=32   value=" + hexValueString;
        description.append("\n" + nonceField);
        // MSGLEN follows the 32-byte nonce, at 57 or 0x39 in that example, and MSG follows 2 bytes
        // later at 0x3B.
        int msglenOffset = noncePositionOffset + 32;
        PatternUtils.checkRadix(16);
        String msglenOffsetHex = Integer.toString(msglenOffset, 16).toUpperCase(Locale.ROOT);
        msglenOffsetHex = StringUtils.padLeft(2, msglenOffsetHex);
        String dataLengthHex = ArrayUtil.toHexString(dataLengthBytes, " ", new ByteTransform(18), 30);
        int dataLengthValue = ticketData.length;
        String msglenField = "  MSGLEN       offset=0x" + msglenOffsetHex + "  len=2    value=" + dataLengthHex + " (" + dataLengthValue + ")";
        description.append("\n" + msglenField);
        int msgOffset = msglenOffset + 2;
        PatternUtils.checkRadix(16);
        String hexString = Integer.toString(msgOffset, 16).toUpperCase(Locale.ROOT);
        hexString = StringUtils.padLeft(2, hexString);
        String dataHexString = ArrayUtil.toHexString(ticketData, " ", new ByteTransform(19), 30);
        String msgField = "  MSG          offset=0x" + hexString + "  len=" + ticketData.length + "   value=" + dataHexString;
        description.append("\n" + msgField);
        // The description is only logged; the command payload is the built data field LC.
        String dataDescription = description.toString();
        TaggedLogger log = (TaggedLogger) logger;
        log.logDebug(dataDescription);
        ApduCommand result = new ApduCommand((byte) 49, (byte) 1, LC, (byte) 2);
        log.logDebug("Generated command : " + result);

        return result;
    }

    /**
     * Returns the 32-byte lock random as a byte[] on success, or a kotlin Result.Failure holding
     * the exception otherwise; only a missing ticket throws, so callers must test the returned
     * type.
     */
    public final Serializable parseResponse(SelectResponse resp) {

        // Only the status 0x90 0x00 is parsed; any other status skips to the failure at the end of
        // the method.
        if (resp.sw1 == (byte) 0x90 && resp.sw2 == (byte) 0x00) {

            byte[] data = resp.data;


            // The 12 bytes cover PROT, MSGT, the 8-byte IDLOCK and the 2-byte MSGLEN, all of which
            // are read before MSG.
            if (data.length < 12) {
                String errorMsg = StringJoiner.prefixed(data.length,
                        "Response data too short: expected at least 12 bytes, got ");
                ((TaggedLogger) logger).logWarn(errorMsg);
                String message = StringJoiner.prefixed(data.length,
                        "Response data too short: expected at least 12 bytes, got ");
                IllegalArgumentException e = new IllegalArgumentException(message);

                return new Failure(e);
            }


            byte prot = data[0];
            if (prot != (byte) 0x01) {
                String errorMsg = "Unexpected PROT: expected 0x" + HexFormatter.format((byte) 0x01) +
                        ", got 0x" + HexFormatter.format(prot);
                ((TaggedLogger) logger).logWarn(errorMsg);
                String message = "Unexpected PROT: expected 0x" + HexFormatter.format((byte) 0x01) +
                        ", got 0x" + HexFormatter.format(prot);
                IllegalArgumentException e = new IllegalArgumentException(message);

                return new Failure(e);
            }


            byte msgt = data[1];
            if (msgt != (byte) 0x00) {
                String errorMsg = "Unexpected MSGT: expected 0x" + HexFormatter.format((byte) 0x00) +
                        ", got 0x" + HexFormatter.format(msgt);
                ((TaggedLogger) logger).logWarn(errorMsg);
                String message = "Unexpected MSGT: expected 0x" + HexFormatter.format((byte) 0x00) +
                        ", got 0x" + HexFormatter.format(msgt);
                IllegalArgumentException e = new IllegalArgumentException(message);

                return new Failure(e);
            }


            // IDLOCK occupies bytes 2 through 9 and is only logged, never checked.
            byte[] idLock = ArrayUtil.copyRange(data, 2, 10);
            String hexIdLock = HexExtensionsKt.toHexString(idLock, HexFormat.Companion.getUpperCase());
            TaggedLogger log = (TaggedLogger) logger;
            log.logDebug("IDLOCK: " + hexIdLock);

            // MSGLEN is big-endian and unsigned; e.g. 0x00 0x44 gives 68.
            int msgLen = ((data[10] & 0xFF) << 8) | (data[11] & 0xFF);

            // A zero length, or one running past the data, fails; with 68 the data needs at least
            // 80 bytes, and any bytes after 12 + MSGLEN are ignored.
            if (msgLen <= 0 || data.length < 12 + msgLen) {
                String errorMsg = HashUtils.joinWithValues("Invalid MSGLEN: ", msgLen, " (data size: ", data.length, ")");
                log.logWarn(errorMsg);
                String message = HashUtils.joinWithValues("Invalid MSGLEN: ", msgLen, " (data size: ", data.length, ")");
                IllegalArgumentException e = new IllegalArgumentException(message);
                return new Failure(e);
            }


            Ticket2 currentTicket = this.ticket;
            if (currentTicket == null) {
                FontWeightComparator.throwUninitialized("ticket");
                throw null;
            }
            byte[] sessionKey = currentTicket.sessionKey;

            // The key length is checked before decryption, so a wrong-sized key yields a Failure
            // with IllegalStateException rather than a cipher exception.
            if (sessionKey.length != 32) {
                log.logWarn("Session key must be 32 bytes (AES-256), got " + sessionKey.length);
                Ticket2 ticket = this.ticket;
                if (ticket == null) {
                    FontWeightComparator.throwUninitialized("ticket");
                    throw null;
                }

                String message = StringJoiner.prefixed(ticket.sessionKey.length,
                        "Session key must be 32 bytes, got ");
                IllegalStateException e = new IllegalStateException(message);
                return new Failure(e);
            }


            byte[] encryptedMsg = ArrayUtil.copyRange(data, 12, 12 + msgLen);


            // A MSG shorter than 60 bytes fails without calling the cipher.
            if (encryptedMsg.length < 60) {
                log.logWarn("MSG too short for AES-GCM: expected at least 60 bytes, got " + encryptedMsg.length);
                String message = "MSG too short for AES-GCM";
                IllegalArgumentException e = new IllegalArgumentException(message);

                return new Failure(e);
            }


            byte[] decryptedMsg;
            try {
                AeadCipher aead = this.cipher;
                Ticket2 keyTicket = this.ticket;
                if (keyTicket == null) {
                    FontWeightComparator.throwUninitialized("ticket");
                    throw null;
                }
                // The cipher must be an AesGcmCipher; any exception from decrypt, including a
                // failed cast, becomes a Failure wrapping a RuntimeException.
                decryptedMsg = ((AesGcmCipher) aead).decrypt(encryptedMsg, keyTicket.sessionKey);
            } catch (Exception e) {
                log.logErrorWithCause("AES-GCM decryption failed: " + e.getMessage(), e);
                String message = "AES-GCM decryption of MSG failed";
                RuntimeException exception = new RuntimeException(message, e);

                return new Failure(exception);
            }


            // Only the first 32 decrypted bytes are used; a longer plaintext is accepted and its
            // tail is ignored.
            if (decryptedMsg.length < 32) {
                log.logWarn("Decrypted MSG too short: expected 32 bytes, got " + decryptedMsg.length);
                String message = "Decrypted MSG too short";
                IllegalArgumentException e = new IllegalArgumentException(message);
                return new Failure(e);
            }


            // The hash seed starts as 32 zero bytes and receives the big-endian bytes of the
            // ticket's enNonce through ArrayUtil.copy.
            byte[] hash = new byte[32];


            byte[] timestampBytes = new byte[8];
            int i = 0;
            while (i < 8) {
                Ticket2 ticket2 = this.ticket;
                if (ticket2 == null) {
                    FontWeightComparator.throwUninitialized("ticket");
                    throw null;
                }
                timestampBytes[i] = (byte) (ticket2.enNonce >>> (56 - i * 8));
                i++;
            }


            ArrayUtil.copy(timestampBytes, hash, 0, 0, 12);


            Ticket2 ticket3 = this.ticket;
            if (ticket3 == null) {
                FontWeightComparator.throwUninitialized("ticket");
                throw null;
            }
            int rounds = ticket3.usageCount;

            // Hashes the seed usageCount times, each round feeding the previous output back in; a
            // usageCount of 0 or less leaves the seed unchanged.
            for (int j = 0; j < rounds; j++) {
                byte[] byteArray = hash;
                byte[] hashedBytes = HashChain.INSTANCE.hash(byteArray).bytes;
                hash = hashedBytes;
            }


            byte[] lockRandom = new byte[32];
            // The lock random is the first 32 decrypted bytes XORed byte by byte with the chain
            // result.
            for (int k = 0; k < 32; k++) {
                byte decryptedByte = decryptedMsg[k];
                byte hashByte = hash[k];
                byte xorResult = (byte) (decryptedByte ^ hashByte);
                lockRandom[k] = xorResult;
            }


            log.logDebug("Lock random: " + lockRandom.length + " bytes");


            log.logInfo("EN-Veri: AES-GCM authentication verified successfully");


            return lockRandom;

        }

        // Builds a message with both the actual and the expected status bytes, logs it with the
        // round prefix, and returns it as a Failure holding an IllegalStateException.
        String hexSw1 = HexFormatter.format(resp.sw1);
        String hexSw2 = HexFormatter.format(resp.sw2);
        String hexExpectedSw1 = HexFormatter.format((byte) 0x90);
        String hexExpectedSw2 = HexFormatter.format((byte) 0x00);

        String message = BuilderUtils.formatMessage(
                StringJoiner.builder("Invalid response from lock (sw1: 0x", hexSw1,
                        " sw2: 0x", hexSw2,
                        " (expected sw1=0x"),
                hexExpectedSw1, " sw2=0x", hexExpectedSw2, "))");

        Throwable exception = new IllegalStateException(message);

        String errorMessage = StringJoiner.joinAll("Lock doesn't respond with success in ticket round: ",
                exception.getMessage());
        ((TaggedLogger) logger).logWarn(errorMessage);

        return new Failure(exception);
    }
}
