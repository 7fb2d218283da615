/*
 * Both members suspend, so a session is opened and ended from a coroutine, with the rounds sent
 * between the two calls.
 */
package unnamed

/**
 * A reader session with the phone's NFC antenna: [start] waits until a lock's tag is presented and
 * returns the link the rounds are sent over; [close] ends the session and frees the antenna.
 */
interface NfcSession {
    suspend fun start(): ChainedApduSender

    suspend fun close()
}
