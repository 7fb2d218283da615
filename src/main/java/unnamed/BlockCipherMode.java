/*
 * Pads plaintext to whole AES blocks and encrypts it with the JCE cipher named by transformation.
 * encrypt asks the padding strategy for a pad length and extends a copy of data by that many
 * bytes. The strategy then fills those bytes, and one doFinal call encrypts the result; for
 * example, 20 bytes with a pad length of 12 become 32 bytes, two blocks.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A mode of AES on 16-byte blocks; ECB encrypts each padded block on its own with the key.
 */
public final class BlockCipherMode {
    public static final BlockCipherMode ECB = new BlockCipherMode("AES/ECB/NoPadding");

    public final String transformation;

    private BlockCipherMode(String transformation) {
        this.transformation = transformation;
    }

    /**
     * Pads data as padding says (whole 16-byte blocks result) and encrypts it with key.
     */
    public byte[] encrypt(byte[] data, CipherKey key, PaddingStrategy padding) {
        int padLength = padding.padLength(data.length);
        // Arrays.copyOf appends zero bytes before fill runs, so any position the strategy leaves
        // alone stays zero.
        byte[] padded = Arrays.copyOf(data, data.length + padLength);
        padding.fill(padded, data.length, padLength);
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.key, "AES"));
            return cipher.doFinal(padded);
        } catch (GeneralSecurityException e) {
            // Any JCE failure becomes an unchecked IllegalStateException, for example a key length
            // AES rejects or a padded length that is not a multiple of 16.
            throw new IllegalStateException("AES encryption failed", e);
        }
    }
}
