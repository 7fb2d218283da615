package unnamed

/** Holds the local source a lock overview reads, once one is set. */
class LocalSourceHolder(@JvmField var source: LocalSource?)
