/*
 * Listens for navigation changes and writes each destination both to the log and to the activity
 * registry.
 */
package unnamed

/** Logs each screen the navigation opens and records it in the activity registry. */
class DestinationLogger(
    private val activityRegistry: ActivityRegistry,
    private val log: Logger2,
) : DestinationListener {
    override fun onDestinationChanged(destination: String) {
        (log as TaggedLogger).logInfo("Destination : $destination")
        activityRegistry.record(destination)
    }
}
