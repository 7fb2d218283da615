package unnamed

/** The app's encrypted store together with the keystore security levels the device offers. */
class SecureStorageDataStore(
    val encryptedStore: EncryptedPreferenceStore,
    val supportedLevels: Set<KeyStoreSecurityLevel>
)
