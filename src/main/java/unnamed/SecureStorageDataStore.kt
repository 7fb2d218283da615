package unnamed

/**
 * The app's encrypted store together with the keystore security levels the device offers, and,
 * when the store's builder gives them, what protects it and the cleaner of its file.
 */
class SecureStorageDataStore(
    val encryptedStore: EncryptedPreferenceStore,
    val supportedLevels: Set<KeyStoreSecurityLevel>,
    val descriptor: StoreDescriptor? = null,
    val cleaner: FileCleaner? = null
)
