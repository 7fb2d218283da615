package unnamed

/** A marker value that stands where null is a value of its own; [kind] tells markers apart. */
class Sentinel(@JvmField val kind: Int)
