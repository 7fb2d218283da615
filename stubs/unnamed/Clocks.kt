// Stands in for kotlinx.datetime.Clock as compiled code names it (Clock.System).
package unnamed

import kotlinx.datetime.Clock

/** The system clock. */
object Clocks {
    @JvmField
    val system: Clock = Clock.System
}
