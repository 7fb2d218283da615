/*
 * Reads and writes entries keyed by lock and RepositoryType through DbUtil.runBlock on the shared
 * dispatcher, and converts RepositoryType to and from its name. In this file, reads pass
 * true,false to runBlock and writes pass false,true. process hands off to requestAndLog.
 * requestAndLog looks up the entry for the lock's string form and type, then writes either a copy
 * of it with a fresh local timestamp or a new entry.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime

class SettingsRepository(val dispatcher: BaseDatabase) : Repository {

    val onDone = AppEntityUpdateAdapter(this, 8)

    val throttle = UpsertAdapter(3, AppEntityInsertAdapter(this, 10), AppEntityUpdateAdapter(this, 9))

    /**
     * The result comes back untyped from runBlock, so callers must cast it to the shape the query
     * returns.
     */
    suspend fun queryItems(query: String, type: RepositoryType): Any? {
        return DbUtil.runBlock(QueryAction(this, type, query), dispatcher, true, false)
    }

    /**
     * Uses the QueryAction constructor that takes an Int code, this repository and the list,
     * unlike the lookup in queryItems.
     */
    override suspend fun saveAll(p: List<Any?>) {
        DbUtil.runBlock(QueryAction(5, this, p), dispatcher, false, true)
    }

    suspend fun process(
            lock: LockId,
            type: RepositoryType) {
        requestAndLog(this, lock, type)
    }

    companion object {
        @JvmStatic
        fun typeToName(type: RepositoryType): String {
            // The when is exhaustive over the enum, so a new constant will not compile until it
            // gets a name here, and that name must also be added to nameToType.
            return when (type) {
                RepositoryType.Batch -> "Batch"
                RepositoryType.ProviderAuthorization -> "ProviderAuthorization"
                RepositoryType.ActivityAuthorization -> "ActivityAuthorization"
                RepositoryType.Configuration -> "Configuration"
                RepositoryType.User -> "User"
                RepositoryType.Ticket -> "Ticket"
                RepositoryType.Log -> "Log"
                RepositoryType.OpeningHistory -> "OpeningHistory"
                RepositoryType.Habilitation -> "Habilitation"
                RepositoryType.EventCodes -> "EventCodes"
            }
        }

        @JvmStatic
        fun nameToType(name: String): RepositoryType {
            // The match is exact and case-sensitive: "batch" or an empty string throws
            // IllegalArgumentException, so only names produced by typeToName round-trip.
            return when (name) {
                "Batch" -> RepositoryType.Batch
                "ProviderAuthorization" -> RepositoryType.ProviderAuthorization
                "ActivityAuthorization" -> RepositoryType.ActivityAuthorization
                "Configuration" -> RepositoryType.Configuration
                "User" -> RepositoryType.User
                "Ticket" -> RepositoryType.Ticket
                "Log" -> RepositoryType.Log
                "OpeningHistory" -> RepositoryType.OpeningHistory
                "Habilitation" -> RepositoryType.Habilitation
                "EventCodes" -> RepositoryType.EventCodes
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $name")
            }
        }

        // Updates the timestamp of the stored entry, or inserts a new entry when none exists.
        @JvmStatic
        suspend fun requestAndLog(
                scope: SettingsRepository,
                lock: LockId,
                type: RepositoryType
        ) {
            val key = lock.toString()
            // A null result means no entry exists yet for this key and type, which selects the
            // insert branch.
            val queryItems = DbUtil.runBlock(TaskDispatcher2(scope, type, key, 27), scope.dispatcher, true, false) as LockReferentialEntity?
            if (queryItems != null) {
                val coroutineScope = Clock.System.now().toLocalDateTime(TimeZones.DEFAULT)
                // Copies id, lockVuid and referential from the found entry, so the written entity
                // differs only in its timestamp.
                val updated = LockReferentialEntity(queryItems.id, queryItems.lockVuid, queryItems.referential, coroutineScope)
                DbUtil.runBlock(LogAction(scope, updated, 0), scope.dispatcher, false, true)
            } else {
                val coroutineScope = Clock.System.now().toLocalDateTime(TimeZones.DEFAULT)
                // The new entity gets a null id and the lock itself rather than its string. It is
                // written with LogAction mode 1, where the update above uses mode 0.
                val created = LockReferentialEntity(null, lock, type, coroutineScope)
                DbUtil.runBlock(LogAction(scope, created, 1), scope.dispatcher, false, true)
            }
        }

    }
}
