package unnamed

/** An activity an authorization is given for: its id and name. */
data class ActivityRef(val id: Long, val name: String)
