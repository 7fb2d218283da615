package unnamed

/** Encrypt the value under the given tier; strict keys are usable only while the device is unlocked. */
data class EncryptedPolicy(val tier: ProtectionTier, val strict: Boolean) : StoragePolicy
