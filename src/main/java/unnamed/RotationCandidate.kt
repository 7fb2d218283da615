package unnamed

/** An encrypted entry whose ciphertext is under an older key generation than a rotation's target. */
data class RotationCandidate(
    val key: String,
    val level: ProtectionLevel,
    val cipherText: String,
    val metadata: EncryptionMetadata
)
