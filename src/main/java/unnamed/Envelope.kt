package unnamed

/**
 * What decrypting one entry needs: the engine key alias [fullKey], the associated data the
 * ciphertext is bound to under the store's name ([compactKey]) and, for a store whose file name
 * differs from its name, the associated data under the file name ([legacyFullKey]).
 */
data class Envelope(val fullKey: String, val compactKey: ByteArray?, val legacyFullKey: ByteArray?)
