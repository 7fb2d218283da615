/*
 * Encrypts and decrypts byte arrays with per-alias AES keys in the Android keystore, and the first
 * encryption under an alias creates its key. encrypt puts the cipher's IV in front of its output
 * and decrypt splits it off again. deleteKey drops the alias, so data encrypted under it can no
 * longer be decrypted.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM with keys that live in the Android keystore under their alias. A ciphertext is the
 * 12-byte IV followed by the encrypted data and its 128-bit tag; [associatedData], when given, is
 * authenticated with it.
 */
class CryptoEngine(private val keySize: KeySize = KeySize.BITS_256) {
    /**
     * Loaded once, on first use. An AndroidKeyStore instance must be loaded with load(null) before
     * it can be queried.
     */
    private val keyStore: KeyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    fun encrypt(alias: String, plaintext: ByteArray, requireUnlockedDevice: Boolean, associatedData: ByteArray?): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // requireUnlockedDevice matters only when a new key is made; an alias that already exists
        // keeps the setting it was created with.
        cipher.init(Cipher.ENCRYPT_MODE, existingKey(alias) ?: generateKey(alias, requireUnlockedDevice))
        associatedData?.let { cipher.updateAAD(it) }
        // Example: a 5-byte plaintext gives 12 + 5 + 16 = 33 bytes.
        return cipher.iv + cipher.doFinal(plaintext)
    }

    fun decrypt(alias: String, data: ByteArray, requireUnlockedDevice: Boolean, associatedData: ByteArray?): ByteArray {
        val key = existingKey(alias) ?: throw IllegalStateException("KSafe: No encryption key found for alias $alias")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        associatedData?.let { cipher.updateAAD(it) }
        // A changed byte or different associatedData makes doFinal throw instead of returning
        // data.
        return cipher.doFinal(data, 12, data.size - 12)
    }

    fun deleteKey(alias: String) {
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
    }

    private fun existingKey(alias: String): SecretKey? = keyStore.getKey(alias, null) as SecretKey?

    @Synchronized
    private fun generateKey(alias: String, requireUnlockedDevice: Boolean): SecretKey {
        // Checked again under the lock, so two callers that both missed the key do not each
        // generate one for the same alias.
        existingKey(alias)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(keySize.bitCount)
        if (requireUnlockedDevice) SecurityApiCompat.requireUnlockedDevice(spec)
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(spec.build())
        return generator.generateKey()
    }
}
