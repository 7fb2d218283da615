package unnamed

import kotlinx.datetime.Instant

/** A lock as the server gives it to open: its ticket and until when the ticket is valid. */
class LockDetails(@JvmField val ticket: Ticket2?, @JvmField val validUntil: Instant?)
