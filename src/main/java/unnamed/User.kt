package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A user of a lock as the screens show it: their role ([status]) and validity, and whether their
 * access is suspended ([blocked]).
 */
data class User(
    @JvmField val id: Long,
    @JvmField val status: ConnectionStatus,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val email: String,
    @JvmField val startDate: LocalDateTime?,
    @JvmField val endDate: LocalDateTime?,
    @JvmField val blocked: Boolean,
)

/** The stored user row as the screens see it. */
fun UserEntity.toDomain(): User =
    User(id, role, firstname, lastname, email, startDate, endDate, isDisable)
