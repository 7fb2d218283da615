package unnamed

/** The configuration update screen: the steps of the install reported so far, in order. */
data class MenuState(@JvmField val items: List<*>)
