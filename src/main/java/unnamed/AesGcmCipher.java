/*
 * Decrypts AES-GCM messages laid out as IV, ciphertext and tag, with the platform Cipher doing the
 * authentication.
 */
package unnamed;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM as the locks write it: a 12-byte IV followed by the ciphertext and its 16-byte tag.
 */
public final class AesGcmCipher implements AeadCipher {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    @Override
    public byte[] decrypt(byte[] data, byte[] key) throws Exception {
        // At least 12 IV bytes plus a 16-byte tag, 28 bytes, are needed; an empty plaintext gives
        // exactly 28.
        if (data.length < IV_LENGTH + TAG_BITS / 8) {
            throw new IllegalArgumentException("AES-GCM message too short: " + data.length + " bytes");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The GCM spec reads the IV straight from the first 12 bytes of data, so no copy is made.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
        // doFinal checks the tag at the end of the slice and throws if it does not match.
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }
}
