// Stands in for an item of a pending-work queue (a unit of work waiting to run).
package unnamed

/** Work waiting in a [PendingWorkQueue]. */
fun interface WorkItem {
    suspend fun run()
}
