package unnamed

/** A provider an authorization is given to: its id and name. */
data class AuthorizationRecord(val id: Long, val name: String)
