package unnamed

/** The storage an encrypted store reads and writes its entries through. */
class StorageAdapter(val backend: PreferencesFile)
