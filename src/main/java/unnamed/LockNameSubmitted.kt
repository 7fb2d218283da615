package unnamed

/**
 * The lock naming form's save: create the lock [lockVuid] named [name], at [zip] [city], with the
 * user's [userRole] on it, of [lockType], and for a CMD lock its [buildingKey].
 */
data class LockNameSubmitted(
    @JvmField val lockVuid: String,
    @JvmField val name: String,
    @JvmField val zip: String,
    @JvmField val city: String,
    @JvmField val userRole: ConnectionStatus,
    @JvmField val lockType: FilterHolder,
    @JvmField val buildingKey: String,
)
