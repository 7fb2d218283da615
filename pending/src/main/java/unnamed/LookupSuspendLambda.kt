package unnamed

suspend fun KeyValueStore.writeKey(key: String) {
    // Throws ClassCastException if stateHolder is not a CameraStateHolder.
    val holder = stateHolder as CameraStateHolder
    holder.writeWithRetry(listOf(KeyEntry(toKey(key))))
}

suspend fun KeyValueStore.lookupValue(key: String): Any? {
    val holder = stateHolder as CameraStateHolder
    // Returns null when the key is absent or its value is not a StoredValue.
    return ((holder.secondary as CFG).readAll()[key] as? StoredValue)?.value
}
