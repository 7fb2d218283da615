package unnamed

/** An object to synchronize on, so that two callers do not create a view model's scope twice. */
class LockToken(@JvmField val id: Int)
