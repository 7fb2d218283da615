package unnamed

/** The lock naming form's type chosen: [lockType], the [id]-th of the types offered. */
data class LockTypeSelected(@JvmField val id: Long, @JvmField val lockType: FilterHolder)
