/*
 * Adapts an EncryptedPreferenceStore's caches and write tokens for the sync code. Each view
 * property wraps one of the store's maps in a StoreCache, and hasKey looks in the token map for
 * in-flight writes. decryptPending runs, for a single item, the same decryption task the sync
 * uses.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/*
 * How the snapshot sync of an [EncryptedPreferenceStore] (syncKeys) sees the store's caches: the
 * protection of each key is its metadata ([EncryptedPreferenceStore.metadataCache]), and the values
 * kept in memory by cache key (ciphertext, or plaintext once decrypted) are its decrypted cache.
 */

val EncryptedPreferenceStore.valueEncoding: StoreCache<String> get() = StoreCache(metadataCache.map)

val EncryptedPreferenceStore.aliasData: StoreCache<Any?> get() = StoreCache(decryptedCache.map)

/** Whether a write of [key] is in flight (a token owns the key): a sync must not touch its entries. */
fun EncryptedPreferenceStore.hasKey(key: String): Boolean = tokens.backing.containsKey(key)

/** Decrypts [item] and keeps its plaintext in memory under its cache key, as [syncSecretTask] does. */
suspend fun EncryptedPreferenceStore.decryptPending(item: PendingDecrypt) {
    // The one-permit Semaphore lets only one decryption run at a time, and coroutineScope returns
    // only after everything the task starts in it has finished.
    coroutineScope { syncSecretTask(Semaphore(1), this@decryptPending, item).invoke(this) }
}

/** One entry of a sync snapshot: its user key, the key its value is cached under, and whether it is encrypted. */
data class KeyRecord(val alias: String, val plainKeyName: String, val useEncrypted: Boolean)
