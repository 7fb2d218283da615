package unnamed;

/**
 * Authenticated decryption of a message with a symmetric key.
 */
public interface AeadCipher {
    /** The plaintext of data under key; throws when the message does not authenticate. */
    byte[] decrypt(byte[] data, byte[] key) throws Exception;
}
