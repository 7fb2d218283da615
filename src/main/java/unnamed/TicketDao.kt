/*
 * Reads and writes the TicketEntity table, running each statement through DbUtil.runBlock. Writes
 * pass the flags false, true and one-shot reads pass true, false. The list reads load every row of
 * TicketEntityQuery kind 1 and filter usageCount in Kotlin, so maxUsage never reaches the SQL.
 * observeTickets reruns that read whenever RoomFlows reports a change to TicketEntity.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * The writes a lock round makes to TicketEntity: dropping a ticket the lock rejected, and counting
 * a use of a ticket together with its new expiry; and the reads of a lock's tickets.
 */
class TicketDao(val database: BaseDatabase) {

    /** Deletes the ticket with this id; no matching row is not an error. */
    suspend fun deleteById(id: Long) {
        DbUtil.runBlock(StatementRunner(id, 11), database, false, true)
    }

    /** Adds one to the ticket's usageCount, sets its expiredAt and stamps updatedAt with [usedAt]. */
    suspend fun updateTicketUsage(id: Long, expiredAt: Instant, usedAt: Instant) {
        DbUtil.runBlock({ connection ->
            val statement = (connection as RequestKey).prepare(
                "UPDATE TicketEntity SET usageCount = usageCount + 1, expiredAt = ?, updatedAt = ? WHERE id = ?"
            )
            try {
                // bindLong takes the value first and the 1-based index second; Instants are stored
                // as epoch milliseconds, so one second after the epoch binds as 1000.
                statement.bindLong(expiredAt.toEpochMilliseconds(), 1)
                statement.bindLong(usedAt.toEpochMilliseconds(), 2)
                statement.bindLong(id, 3)
                statement.step()
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close()
            }
            Unit
        }, database, false, true)
    }

    /** Deletes the lock's tickets whose expiry is set and not after [now]. */
    suspend fun deleteExpiredTickets(lockVuid: LockId, now: Instant) {
        DbUtil.runBlock({ connection ->
            val statement = (connection as RequestKey).prepare(
                "DELETE FROM TicketEntity WHERE lockVuid = ? AND expiredAt IS NOT NULL AND expiredAt <= ?"
            )
            try {
                // Unlike bindLong, bindText takes the index first; the lock is matched by its
                // toString text.
                statement.bindText(1, lockVuid.toString())
                // With <=, a ticket expiring exactly at now is deleted, while rows with a null
                // expiry are always kept.
                statement.bindLong(now.toEpochMilliseconds(), 2)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }, database, false, true)
    }

    /** The lock's tickets used fewer than [maxUsage] times, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTickets(lockVuid: LockId, maxUsage: Int): List<Ticket2> {
        // Counts at or above maxUsage are dropped after loading, e.g. maxUsage 10 keeps tickets
        // used 0 to 9 times.
        val all = TicketEntityQuery(QueryHolder(database), lockVuid, 1)
        return DbUtil.runBlock({ connection ->
            (all.invoke(connection) as List<Ticket2>).filter { it.usageCount < maxUsage }
        }, database, true, false) as List<Ticket2>
    }

    /** The lock's tickets used fewer than [maxUsage] times, oldest first, again on each change to them. */
    @Suppress("UNCHECKED_CAST")
    fun observeTickets(lockVuid: LockId, maxUsage: Int): Flow<List<Ticket2>> {
        val all = TicketEntityQuery(QueryHolder(database), lockVuid, 1)
        return RoomFlows.createFlow(database, false, arrayOf("TicketEntity")) { connection ->
            (all.invoke(connection) as List<Ticket2>).filter { it.usageCount < maxUsage }
        }
    }

    /**
     * The lock's oldest ticket of level [loa] still valid at [now] (used fewer than 10 times, not
     * expired), or null. Level 4 reads the lock's level-4 query (TicketEntityQuery kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(lockVuid: LockId, loa: Int, now: Instant): Ticket2? {
        // Level 4 picks kind 0 and every other level kind 1; the filter below checks loa again on
        // each row.
        val query = TicketEntityQuery(QueryHolder(database), lockVuid, if (loa == 4) 0 else 1)
        return DbUtil.runBlock({ connection ->
            (query.invoke(connection) as List<Ticket2>).firstOrNull { ticket ->
                val expiredAt: Instant? = ticket.expiredAt
                // The first row passing all three tests is returned; a null expiry never expires,
                // and an expiry equal to now counts as expired, as in deleteExpiredTickets.
                ticket.loa == loa && ticket.usageCount < 10 && (expiredAt == null || expiredAt > now)
            }
        }, database, true, false) as Ticket2?
    }

    /** The lock's oldest stored ticket (by createdAt), or null when it has none. */
    suspend fun getTicket(lockVuid: LockId): Ticket2? =
        DbUtil.runBlock(LockRoomDaoImpl(null, lockVuid, 9), database, true, false) as Ticket2?

    /** Stores the ticket, replacing a row with the same id. */
    suspend fun insertTicket(ticket: Ticket2) {
        DbUtil.runBlock({ connection ->
            AppEntityInsertAdapter(this, 20).insert(connection as RequestKey, ticket)
        }, database, false, true)
    }
}
