/*
 * Adapts the callback-style TicketSyncRunner to a Flow. Each collection builds a new runner and
 * forwards every event it reports to the collector, in order.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lock store as the lock repository sees it: the synchronization of one lock's P2P tickets,
 * run when its flow is collected (Synchronizer implements it).
 */
interface LockStore {
    /** The lock's ticket synchronization; collecting the flow runs it and emits its events. */
    fun observe(lockId: LockId): Flow<SyncEvent>
}

/** The ticket synchronization of [lock] by [synchronizer] as a cold flow of its events. */
fun ticketSyncFlow(synchronizer: Synchronizer, lock: LockId): Flow<SyncEvent> = flow {
    // Captured because inside the object expression below, this would be that object, not the
    // FlowCollector.
    val downstream = this
    TicketSyncRunner(synchronizer, lock).run(object : SyncStateCollector {
        override suspend fun emit(event: SyncEvent) = downstream.emit(event)
    })
}
