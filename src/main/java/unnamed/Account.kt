package unnamed

/** A user's account, known by its [id]. */
data class Account(@JvmField val id: String)
