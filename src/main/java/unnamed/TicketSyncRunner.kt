/*
 * Tops up a lock's stored tickets so that at least two valid ones exist. run purges expired
 * tickets, counts those used fewer than 10 times and not yet expired, and either reports
 * SyncFinished at once or fetches the shortfall one ticket at a time. Each fetched ticket is
 * stored, and the lock's ticket repository is marked processed only once every fetch succeeds.
 * Progress and failures reach the collector as sync events, with a distinct event for each kind of
 * exception.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import io.ktor.client.plugins.ResponseException as HttpStatusException
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock

class TicketSyncRunner(
    private val synchronizer: Synchronizer,
    private val lock: LockId,
) {
    suspend fun run(collector: SyncStateCollector) {
        val loggerGetter = { synchronizer.logger }
        val startTime = Clock.System.now()
        // Expired tickets are purged before counting, using the synchronizer's clock rather than
        // the system clock used for timing.
        synchronizer.ticketDao.deleteExpiredTickets(lock, synchronizer.clock.now())

        // A ticket counts as valid while it has been used fewer than 10 times and has not expired
        val validCount = synchronizer.ticketDao.getTickets(lock, 10).count { ticket ->
            if (ticket.usageCount >= 10) return@count false
            val now = synchronizer.clock.now()
            val expiresAt = ticket.expiredAt
            // A null expiry never expires, while an expiry equal to now already counts as expired.
            !(expiresAt != null && expiresAt <= now)
        }

        if (validCount >= 2) {
            loggerGetter().logInfo("$validCount valid tickets already exist for lock $lock. No need to synchronize.")
            collector.emit(SyncFinished)
            return
        } else {
            // For example, one valid ticket gives a shortfall of 1, and zero valid tickets give 2.
            val newTicketCount = 2 - validCount
            loggerGetter().logInfo("Fetching $newTicketCount ticket(s) for lock $lock (currently $validCount valid)")

            try {
                collector.emit(SyncStarted)
                // Stops at the first ticket that could not be fetched, without marking the lock as synchronized
                run fetch@{
                    repeat(newTicketCount) {
                        val ticket = synchronizer.fetchTicket(lock, 1)
                        if (ticket == null) {
                            collector.emit(SyncFailed)
                            return@fetch
                        }
                        synchronizer.ticketDao.insertTicket(ticket)
                    }
                    synchronizer.syncTracker.process(lock, RepositoryType.Ticket)
                }
                collector.emit(SyncFinished)
            } catch (ex: NetworkException) {
                synchronizer.referentialLogger.logWarn("Network exception during synchronization of referential ${synchronizer.referentialName}")
                collector.emit(SyncNetworkError)
            } catch (ex: HttpStatusException) {
                synchronizer.referentialLogger.logWarn(describeError(ex))
                collector.emit(SyncHttpError(ex.response.status.value))
            } catch (ex: CancellationException) {
                synchronizer.referentialLogger.logInfo("Synchronization of referential ${synchronizer.referentialName} cancelled")
                // Cancellation is rethrown so the coroutine really stops; this catch must come
                // before the general Exception catch, which would otherwise swallow it.
                throw ex
            } catch (ex: Exception) {
                synchronizer.referentialLogger.logException(ex)
                collector.emit(SyncFailed)
            } finally {
                // Duration is logged for every outcome of the fetch branch, including
                // cancellation, but not for the early return above.
                val endTime = Clock.System.now()
                synchronizer.referentialLogger.logInfo("Synchronization of referential ${synchronizer.referentialName} took ${endTime.toEpochMilliseconds() - startTime.toEpochMilliseconds()} ms")
            }
        }
    }
}
