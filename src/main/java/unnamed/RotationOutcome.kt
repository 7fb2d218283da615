package unnamed

/** What re-encrypting one entry during a key rotation came to. */
enum class RotationOutcome { ROTATED, FAILED, SKIPPED }
