package unnamed

import io.ktor.client.plugins.ResponseException

/** Log messages of failed requests. */
object ErrorMessages {
    /** The log line of a request answered with an error status (describeError). */
    @JvmStatic
    fun describe(error: ResponseException): String = describeError(error)
}
