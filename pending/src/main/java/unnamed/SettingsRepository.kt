package unnamed

class SettingsRepository(val dispatcher: Database) : Repository {

    val onDone = UpdateStatement(this, 8)

    val throttle = RequestContinuation(3, InsertStatement(this, 10), UpdateStatement(this, 9))

    suspend fun queryItems(query: String, type: RepositoryType): Any? {
        // The flags differ from the write calls: reads pass true, false while writes pass false,
        // true.
        return CoroutineRunner.perform(FetchAction(this, type, query), dispatcher, true, false)
    }

    override suspend fun sendAll(p: List<Any>) {
        CoroutineRunner.perform(FetchAction(5, this, p), dispatcher, false, true)
    }

    suspend fun process(
            lock: LockId,
            type: RepositoryType) {
        requestAndLog(this, lock, type)
    }

    companion object {
        @JvmStatic
        fun typeToName(type: RepositoryType): String {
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
            // Matching is exact and case-sensitive; any other name, including an empty one,
            // throws.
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
            // The lock is looked up by its string form, so the stored key depends on
            // LockId.toString.
            val key = lock.toString()
            val queryItems = CoroutineRunner.perform(FilterContinuation(scope, type, key, 27), scope.dispatcher, true, false) as LockReferentialEntity?
            if (queryItems != null) {
                // The timestamp is the current system time in the device's default zone, taken at
                // the moment of the write.
                val coroutineScope = CoroutineScope2.atZone(AppContext.system.now(), TimeZones.currentDefault())
                // Reusing the found id and lockId makes this an update of the existing row rather
                // than a new one.
                val updated = LockReferentialEntity(queryItems.id, queryItems.lockId, queryItems.type, coroutineScope)
                CoroutineRunner.perform(LogAction(scope, updated, 0), scope.dispatcher, false, true)
            } else {
                val coroutineScope = CoroutineScope2.atZone(AppContext.system.now(), TimeZones.currentDefault())
                // A null id marks a new entity; the last LogAction argument selects insert (1) or
                // update (0).
                val created = LockReferentialEntity(null, lock, type, coroutineScope)
                CoroutineRunner.perform(LogAction(scope, created, 1), scope.dispatcher, false, true)
            }
        }

    }
}
