package unnamed

/** What a store does with a written value: keep it plain, or encrypt it ([EncryptedPolicy]). */
sealed interface StoragePolicy {
    /** The value is stored as plain JSON. */
    data object Plain : StoragePolicy
}
