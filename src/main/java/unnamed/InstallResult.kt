package unnamed

/** How the NFC rounds of a configuration install ended. */
enum class InstallResult { Success, Failure }
