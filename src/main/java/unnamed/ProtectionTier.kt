package unnamed

/** Where a write asks its key to live: the shared keystore key, or one per entry in isolated hardware. */
enum class ProtectionTier { DEFAULT, HARDWARE_ISOLATED }
