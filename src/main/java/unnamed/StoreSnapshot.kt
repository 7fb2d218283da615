package unnamed

/** A value a [StoreCore] read or set, with its hash and the store's version at that time. */
class StoreSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val data: Any?)
