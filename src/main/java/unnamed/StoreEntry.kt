/*
 * Models each change of a write batch to the store file as setting or removing an entry by key.
 */
package unnamed

/** One change of a write batch to the store's file. */
sealed interface StoreEntry {
    val key: String
}

/** Sets [key] to [value]. */
data class PutEntry(override val key: String, val value: StoredValue) : StoreEntry

/** Removes [key]. */
data class RemoveEntry(override val key: String) : StoreEntry
