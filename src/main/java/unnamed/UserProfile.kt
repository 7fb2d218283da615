package unnamed

/** The connected user's name and email. */
data class UserProfile(val fullName: String, val email: String)
