package unnamed

/** The user submits the login form. */
data class SubmitLogin(@JvmField val username: String, @JvmField val password: String) : UiEvent
