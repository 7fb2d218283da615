package unnamed

/** The protection a stored entry records in its metadata ("p"); plain entries have none. */
enum class ProtectionLevel { DEFAULT, HARDWARE_ISOLATED }
