package unnamed

/** The lock naming form's text as typed: the lock's [name], [zip], [city] and [buildingKey]. */
data class LockNameEdited(
    @JvmField val name: String,
    @JvmField val zip: String,
    @JvmField val city: String,
    @JvmField val buildingKey: String,
)
