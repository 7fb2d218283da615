package unnamed

/**
 * The configuration update screen: the steps of the install reported so far, in order, and the
 * picture drawn behind them while they run (null when there is none).
 */
data class MenuState(@JvmField val items: List<*>, @JvmField val painter: Painter? = null)
