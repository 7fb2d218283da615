package unnamed

/** The CMD module opening screen: the steps of the opening reported so far, in order. */
data class SessionState2(@JvmField val items: List<SessionItem>)
