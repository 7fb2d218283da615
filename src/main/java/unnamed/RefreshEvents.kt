package unnamed

// The other events of the rename screen (RefreshEvent; RenameLock runs the rename).

/** Nothing to do. */
data object RefreshA : RefreshEvent

/** Back to the previous screen. */
data object RefreshB : RefreshEvent

/** The lock is renamed [name]: back to its screen under that name. */
data class RefreshC(@JvmField val name: String) : RefreshEvent

/** The name typed so far. */
data class RefreshD(@JvmField val value: String) : RefreshEvent

/** Forgets why the last rename failed. */
data object RefreshF : RefreshEvent
