package unnamed

import java.util.UUID

/** Makes the identifiers the device is known by. */
object AccessContextFactory {
    /** A new random (version 4 UUID) identifier. */
    fun newAccessContext(): AccessContext = AccessContext(UUID.randomUUID().toString())
}
