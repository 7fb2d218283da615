/*
 * writeKey deletes a key by writing a RemoveEntry; lookupValue unwraps a StoredValue.
 */
package unnamed

suspend fun StorageAdapter.writeKey(key: String) {
    val holder = backend
    holder.writeAll(listOf(RemoveEntry(key)))
}

suspend fun StorageAdapter.lookupValue(key: String): Any? {
    val holder = backend
    return (holder.readAll()[key] as? StoredValue)?.value
}
