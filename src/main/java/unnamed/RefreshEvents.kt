package unnamed

// The other events of the rename screen (RenameScreenEvent; RenameLock runs the rename).

/** Nothing to do. */
data object RefreshA : RenameScreenEvent

/** Back to the previous screen. */
data object RefreshB : RenameScreenEvent

/** The lock is renamed [name]: back to its screen under that name. */
data class RefreshC(@JvmField val name: String) : RenameScreenEvent

/** The name typed so far. */
data class RefreshD(@JvmField val value: String) : RenameScreenEvent

/** Forgets why the last rename failed. */
data object RefreshF : RenameScreenEvent
