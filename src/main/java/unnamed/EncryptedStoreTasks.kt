/*
 * Works out an entry's engine key alias and associated data from its protection level and
 * metadata, using the store's own alias and context builders, and then decrypts with them.
 * decryptSecret parses stored metadata JSON first, while Decryption takes metadata that is already
 * parsed or falls back to generation-1 defaults. Both go through encryptKey, so the keys chosen
 * here match the ones the store's own reads and writes choose.
 */
package unnamed

/*
 * The key work of an [EncryptedPreferenceStore]'s parallel tasks (syncSecretTask, uploadKeyTask):
 * the engine key and associated data an entry is encrypted under, worked out from its protection
 * and its recorded metadata as the store's reads and writes do.
 */

/** An entry's engine key alias ([keyId]) and the associated data bound to its ciphertext ([data]). */
class KeyTarget(val keyId: String, val data: ByteArray?)

/** A plaintext to encrypt for [keyName] under the engine key its protection and metadata name. */
data class KeyUploadRequest(
    val keyName: String,
    val lockInfo: EncryptionMetadata,
    val keyMaterial: ProtectionLevel,
    val encodedPayload: String,
)

/** The engine key and associated data of [key] at [level] with [metadata]. */
fun encryptKey(store: EncryptedPreferenceStore, key: String, level: ProtectionLevel, metadata: EncryptionMetadata): KeyTarget {
    val alias = store.buildKeyAlias(key, level, metadata.requireUnlockedDevice, metadata.keyGeneration)
    val context = KeyNames.contextBytes(
        store.storeName, key, level, metadata.requireUnlockedDevice, metadata.keyGeneration, metadata.envelopeVersion
    )
    return KeyTarget(alias, context)
}

/** Decrypts [data], the ciphertext of [key] at [level]; [metadata] is the entry's metadata JSON as stored. */
fun decryptSecret(store: EncryptedPreferenceStore, key: String, level: ProtectionLevel, data: ByteArray, metadata: Any?): ByteArray {
    val parsed = JsonStringUtils.parseJsonObject(metadata as String?)
    val strict = KeyMetadata.isStrict(parsed)
    val generation = KeyMetadata.generationOf(parsed)
    // The metadata is rebuilt from the stored JSON so the alias and context match what the writer
    // recorded; a different generation would name another key and decryption would fail.
    val target = encryptKey(store, key, level, EncryptionMetadata(KeyMetadata.algorithmVersion(parsed), generation, strict, false))
    return store.engine.decrypt(target.keyId, data, strict, target.data)
}

/** The decryption of an entry read back with its recorded metadata (null: the defaults of generation 1). */
object Decryption {
    @JvmStatic
    fun decrypt(store: EncryptedPreferenceStore, key: String, level: ProtectionLevel, data: ByteArray, metadata: EncryptionMetadata?): ByteArray {
        // With no metadata the entry is taken as non-strict, and createOptions supplies the
        // generation-1 options for its level.
        val strict = metadata?.requireUnlockedDevice ?: false
        val target = encryptKey(store, key, level, metadata ?: createOptions(level, strict, 1))
        return store.engine.decrypt(target.keyId, data, strict, target.data)
    }
}
