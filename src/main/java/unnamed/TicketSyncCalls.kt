/*
 * Two adapters: TicketQuery builds a TicketEntityQuery on the DAO's database with the given kind.
 * observeTicket wraps the Synchronizer's observe flow in a LambdaFlow whose step forwards each
 * event to the collector it is handed.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The ticket DAO's delete of a lock's tickets (TicketEntityQuery kind 2 and up). */
fun TicketQuery(dao: TicketDao, lockId: LockId, kind: Int): TicketEntityQuery =
    TicketEntityQuery(QueryHolder(dao.database), lockId, kind)

/** A new ticket synchronization of [lockId], as a flow of its events. */
fun Synchronizer.observeTicket(lockId: LockId): LambdaFlow =
    LambdaFlow(0, object : SuspendStep {
        @Suppress("UNCHECKED_CAST")
        override suspend fun run(value: Any?): Any? {
            observe(lockId).collect(value as kotlinx.coroutines.flow.FlowCollector<Any?>)
            return Unit
        }
    })
