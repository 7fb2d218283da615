/*
 * Implementations take the input, the AES key schedule and the padding rule, and return bytes.
 */
package unnamed;

/**
 * A block cipher mode: pads the input and encrypts it with an AES key schedule.
 */
public interface ModeSpec {
    byte[] crypt(byte[] input, AesCipher cipher, PaddingStrategy padding);
}
