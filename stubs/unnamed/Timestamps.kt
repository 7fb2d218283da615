// Stands in for kotlinx.datetime.Instant's companion (Instant.fromEpochSeconds).
package unnamed

import kotlinx.datetime.Instant

/** Builds instants. */
object Timestamps {
    @JvmStatic
    fun ofEpochSeconds(seconds: Long, nanos: Long): Instant = Instant.fromEpochSeconds(seconds, nanos)
}
