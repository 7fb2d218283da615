/*
 * Loads the store, takes one snapshot of its backend on the IO dispatcher and walks the snapshot's
 * keys. Only value entries are kept, decrypted when their metadata names a protection level. The
 * frame's fields record how far the walk got.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads an [EncryptedPreferenceStore] whole: each user entry's JSON text by key, the encrypted ones
 * decrypted. It runs in the frame of a [SuspendStateContinuation] (the snapshot read, the map filled,
 * how far it got), which [PreferenceStoreOps.process] starts and re-enters.
 */
suspend fun readAllEntries(frame: SuspendStateContinuation): Map<String, String> {
    val store = frame.collector
    store.ensureLoaded()
    val snapshot = withContext(Dispatchers.IO) { store.dataStore.backend.readAll() }
    val values = LinkedHashMap<String, String>()
    frame.snapshotMap = snapshot
    frame.resultMap = values
    frame.size = snapshot.size
    frame.stateFlow = IntHolder(0)
    val iterator = snapshot.keys.iterator()
    frame.iterator = iterator
    while (iterator.hasNext()) {
        val storedKey = iterator.next()
        // index counts every key seen and count only kept ones: with three keys, one of them
        // metadata, index ends at 3 and count at 2.
        frame.index++
        frame.lastValue = storedKey
        val key = storedKey.removePrefix("__ksafe_value_")
        // Only value entries count; metadata, keygen and legacy entries are the store's own.
        if (key == storedKey) continue
        // Entries whose value isn't a StringValue are skipped, not failed.
        val text = (snapshot[storedKey] as? StringValue)?.value ?: continue
        val metadata = store.metadataCache.get(key) as String?
        val level = KeyMetadata.parseProtection(metadata)
        // Without a protection level the text is stored plain; otherwise it is Base64, decoded to
        // bytes for decryptSecret, and the result is read as UTF-8.
        values[key] = if (level == null) {
            text
        } else {
            withContext(Dispatchers.IO) { decryptSecret(store, key, level, Base64.getDecoder().decode(text), metadata) }.decodeToString()
        }
        frame.count++
        frame.stateFlow.value = frame.count
    }
    frame.done = true
    return values
}
