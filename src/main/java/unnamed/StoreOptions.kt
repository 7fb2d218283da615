package unnamed

/**
 * Options of an encrypted store: its device checks, how many older key generations a rotation keeps
 * while some entries still use them, and for how long.
 */
class StoreOptions(
    val policy: SecurityPolicy = SecurityPolicy.DEFAULT,
    val retainedGenerations: Int = 0,
    val retentionMillis: Long = 7L * 24 * 60 * 60 * 1000
)
