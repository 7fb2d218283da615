/*
 * Helper extensions and functions for an encrypted store's batched writes. The cache views wrap
 * the store's cache maps each time they are read, so a view is no more than an accessor. peersOf
 * takes a snapshot of the other stores on a file under the registry's lock. encrypt builds the
 * engine key alias and associated data from the same key, protection, secondary flag and
 * generation. staleAliasesFor and deleteKeyQuietly remove old engine keys without failing the
 * batch, while clearPendingOverlay and rollBack remove what a batch put in memory.
 */
package unnamed

import java.util.Base64

/*
 * What the write-batch code of an [EncryptedPreferenceStore] (runAll, commitBatch, unregisterEntries)
 * works with beside the store's own fields: its typed views of the store's caches, the peers of the
 * store (the stores registered on the same file), the encryption of a batch's writes, and the undoing
 * of writes that failed.
 */

/** The values of the writes in flight, by key: the pending overlay that readers see first. */
val EncryptedPreferenceStore.sessionCache: StoreCache<Any> get() = StoreCache(pendingCache.map)

/** The values kept in memory by cache key (ciphertext, or plaintext once decrypted). */
val EncryptedPreferenceStore.encryptedKeys: StoreCache<Any> get() = StoreCache(decryptedCache.map)

/** The protection each key records. */
val EncryptedPreferenceStore.keyProtectionCache: StoreCache<String> get() = StoreCache(metadataCache.map)

/** What a write's cache entries held before it was unregistered, to put back if the reload fails. */
data class CacheSnapshot(
    val key: String,
    val alias: String,
    val previousEncrypted: Any?,
    val previousProtection: String?,
    val previousValue: EncryptionMetadata?,
)

/** The other stores registered on the same file as [store] (this registry's list, read under its lock). */
fun TripleHolder.peersOf(store: EncryptedPreferenceStore): List<EncryptedPreferenceStore> {
    // The holder's second slot must hold a PathLock and its third a list; any other type fails
    // with ClassCastException here.
    val lock = (second as PathLock).lock
    lock.lock()
    try {
        // The list is copied while the lock is held. Callers can iterate the result after
        // unlocking, elements of other types are skipped, and store itself is excluded by
        // identity, not by equality.
        return (third as List<*>).filterIsInstance<EncryptedPreferenceStore>().filter { it !== store }
    } finally {
        lock.unlock()
    }
}

/** Encrypts the value of [write] under the engine key and associated data of its key, protection and generation. */
fun EncryptedPreferenceStore.encrypt(write: EncryptedOperation): ByteArray {
    // The alias and the context both come from key, kind, secondary flag and generation, so a
    // write encrypted under one generation needs that same generation to find its key.
    val alias = buildKeyAlias(write.key, write.kind, write.secondary, write.generation)
    // The envelope version is taken from the options for the same kind, secondary flag and
    // generation, so it matches the alias chosen above.
    val context = KeyNames.contextBytes(
        storeName, write.key, write.kind, write.secondary, write.generation,
        createOptions(write.kind, write.secondary, write.generation).envelopeVersion
    )
    // The pending value is turned into UTF-8 bytes before encryption.
    return engine.encrypt(alias, write.pendingValue.encodeToByteArray(), write.secondary, context)
}

/**
 * Uses the standard Base64 alphabet with padding, not the URL-safe one.
 */
fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

/** The engine keys [key] was encrypted under at [generation] with [kind] (both unlock variants). */
fun staleAliasesFor(store: EncryptedPreferenceStore, key: String, generation: Int, kind: ProtectionLevel?): List<String> {
    // A null kind is treated as DEFAULT, so keys written without a recorded protection are still
    // found.
    val level = kind ?: ProtectionLevel.DEFAULT
    // Both values of the secondary flag are tried. distinct drops a duplicate when both give the
    // same alias, so each engine key is deleted only once.
    return listOf(store.buildKeyAlias(key, level, false, generation), store.buildKeyAlias(key, level, true, generation)).distinct()
}

/** Deletes the engine key [alias]; a failure is only logged, as [what] and what follows from it. */
fun deleteKeyQuietly(store: EncryptedPreferenceStore, alias: String, what: String, consequence: String) {
    try {
        // Only Exception is caught; an Error still propagates out of the batch.
        store.engine.deleteKey(alias)
    } catch (e: Exception) {
        println("KSafe WARNING: $what '$alias' (${e::class.simpleName}: ${e.message}); $consequence")
    }
}

/** Takes the values of [writes] out of the pending overlay, where they are still theirs. */
fun clearPendingOverlay(store: EncryptedPreferenceStore, batch: List<PendingOperation>, writes: Collection<PendingOperation>) {
    val overlay = store.sessionCache
    // A write that appears in both the batch and the extra writes is handled once. Each removal
    // passes the write's own value with its key, to match the rule that only overlay values still
    // belonging to those writes are taken out.
    for (write in (batch + writes).distinct()) overlay.remove(write.value(), write.key())
}

/** Undoes what [writes] put in memory before they were committed: their tokens and cached values. */
fun rollBack(store: EncryptedPreferenceStore, writes: Collection<PendingOperation>) {
    for (write in writes) {
        when (write) {
            is PendingReplace -> {
                // A replace cached its pending value, so both its token and that cached value are
                // undone.
                store.tokens.remove(write.token, write.key)
                store.valueCache.remove(write.pendingValue, write.cacheKey)
            }
            is PendingPlainWrite -> {
                // A plain write cached its value directly, so that value is the one removed.
                store.tokens.remove(write.token, write.key)
                store.valueCache.remove(write.value, write.cacheKey)
            }
            is PendingReencrypt -> store.tokens.remove(write.token, write.key)
            else -> Unit
        }
    }
}
