/*
 * Helpers for the NFC ticket round: turning the lock's answer into a Result, and fetching a fresh
 * ticket and storing it.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * The ticket round's answer as a [Result]: the lock's random bytes, or the failure
 * [TicketRoundHandler.parseResponse] describes. No answer at all (null) is a failure too.
 */
fun TicketRoundHandler.handleResponse(response: SelectResponse?): Result<ByteArray> {
    // Checked first, so parseResponse is never called with null.
    if (response == null) return Result.failure(IllegalStateException("No response from lock in ticket round"))
    val parsed: Any = parseResponse(response)
    return runCatching {
        // A failure from parseResponse is rethrown here and caught by runCatching, so it comes
        // back as Result.failure of the same exception.
        ResultChecks.throwOnFailure(parsed)
        // A value of any other type fails the cast, and runCatching returns that as a failure too.
        parsed as ByteArray
    }
}

/**
 * Asks the server for a new ticket of level [loa] for the lock and stores it, so that the next
 * read of the lock's tickets finds it; null when none was issued.
 */
suspend fun Synchronizer.fetchNewTicket(lockId: LockId, loa: Int): Ticket2? =
    fetchTicket(lockId, loa)?.also { ticketDao.insertTicket(it) }
