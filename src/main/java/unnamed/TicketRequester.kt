package unnamed

/**
 * The configuration round of an NFC session: it sends [configurations] to the lock and reads the
 * lock's answer.
 */
interface TicketRequester {
    /** The configurations the next command carries; set before [buildCommand]. */
    var configurations: List<LockConfigurationEntity>

    /** The command that installs [configurations] on the lock. */
    fun buildCommand(): ApduCommand

    /** Success when the lock accepted the configurations; null (no answer) is a failure. */
    suspend fun handleResponse(response: SelectResponse?): Result<Unit>
}
