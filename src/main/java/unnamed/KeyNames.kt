/*
 * Stateless: it joins the fields with "|" after a "ksafe.v" prefix and returns their UTF-8 bytes.
 */
package unnamed

/** The associated data that binds an entry's ciphertext to where it is stored. */
object KeyNames {
    /**
     * From envelope version 3 on, a ciphertext is bound to the store name, the entry's key, its
     * protection, its unlock requirement and its key generation, so that a ciphertext copied to
     * another entry, store or generation fails to decrypt; older envelopes bind nothing (null).
     */
    fun contextBytes(
        storeName: String, key: String, level: ProtectionLevel, requireUnlockedDevice: Boolean,
        keyGeneration: Int, envelopeVersion: Int,
    ): ByteArray? {
        if (envelopeVersion < 3) return null
        val unlock = if (requireUnlockedDevice) "unlocked" else "any"
        // Store "s", key "k", HARDWARE_ISOLATED, unlock required, generation 2 and version 3 give
        // "ksafe.v3|s|k|HARDWARE_ISOLATED|unlocked|g2".
        return "ksafe.v$envelopeVersion|$storeName|$key|${level.name}|$unlock|g$keyGeneration".encodeToByteArray()
    }
}
