/*
 * Builds table-watching flows. Each collection registers a change observer on the database
 * connection and signals once at the start and once for each relevant change. ActionFlowWrapper
 * turns each signal into a run of block.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Observable queries: flows that run a query block when collected and again after every write
 * that changes one of the tables it reads.
 */
object RoomFlows {
    /**
     * Emits [block]'s result on [database]'s connection at once, then after each change to one of
     * [tableNames]; changes that arrive while a query runs are folded into one rerun.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createFlow(database: BaseDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, T>): Flow<T> =
        callbackFlow {
            // Receives the set of changed table names and matches them ignoring case, so a change
            // to "Tickets" triggers a flow that watches "tickets".
            val observer: (Any?) -> Unit = { changed ->
                if ((changed as Set<*>).any { name -> tableNames.any { it.equals(name as String, ignoreCase = true) } }) {
                    // Never suspends. Because the channel is conflated, three writes during one
                    // run leave a single pending signal and cause one rerun.
                    trySend(Unit)
                }
            }
            // The observer is registered before the first signal, so a write made just after the
            // first query is not missed.
            database.connection.addObserver(observer)
            send(Unit)
            // Unregisters the observer when the collector cancels or the flow closes.
            awaitClose { database.connection.removeObserver(observer) }
        }.conflate().let { ActionFlowWrapper(it, database, inTransaction, Callback { value -> block.invoke(value) }) as Flow<T> }
}
