/*
 * Holds the session's access token only in memory, so it is gone when the process ends.
 */
package unnamed

/** The access token held in memory for the session, and the logger of the credential checks. */
class CredentialsHolder(@JvmField val logger: Logger2) {
    /**
     * Volatile, so a token set on one thread is seen at once by readers on other threads.
     */
    @Volatile
    var accessToken: String? = null
}
