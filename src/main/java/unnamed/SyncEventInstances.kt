/*
 * Adds a property named INSTANCE to four event objects, each returning its receiver, so every read
 * yields that same singleton.
 */
package unnamed

/** The synchronization events by the name compiled code reads them under (the object itself). */
val SyncStarted.INSTANCE: SyncStarted get() = this

val SyncSucceeded.INSTANCE: SyncSucceeded get() = this

val SyncFailed.INSTANCE: SyncFailed get() = this

val SyncNetworkError.INSTANCE: SyncNetworkError get() = this
