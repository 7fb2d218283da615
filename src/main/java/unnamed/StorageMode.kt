package unnamed

/** How an encrypted store keeps read values in memory. */
enum class StorageMode {
    /** Values are decrypted on every read and nothing is kept. */
    PLAIN_TEXT,
    /** Decrypted values are kept only until their cache time has passed, which is at once. */
    LAZY_PLAIN_TEXT,
    /** Decrypted values are kept for the life of the store. */
    ENCRYPTED,
    /** Decrypted values are kept for the store's cache duration. */
    ENCRYPTED_WITH_TIMED_CACHE
}
