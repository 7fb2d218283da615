package unnamed

/** An on/off setting; effects that depend on it act only while it is enabled. */
class EnabledFlag(@JvmField val enabled: Boolean)
