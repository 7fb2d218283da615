/*
 * Reads and writes activity authorizations together with their activities and time slots. The
 * suspend methods hand their work to DbUtil.runBlock or DbUtil.runScoped on the dispatcher; reads
 * pass true as the first flag and writes pass false. The relation loaders fill a map keyed by
 * authorization id, using one IN query per call. The collect methods run three blocks in order for
 * one authorization, and the fetch methods wrap them in DbUtil.runScoped.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

class ActivityDao(
    val dispatcher: BaseDatabase,
) : Repository {

    /**
     * Writes items through ListWriteBlock kind 0; time slots use kind 1 of the same block.
     */
    override suspend fun saveAll(items: List<Any?>) =
        DbUtil.runBlock(ListWriteBlock(this, items, 0), dispatcher, false, true)

    @JvmField val startRange = AppEntityInsertAdapter(0)
    @JvmField val endRange = AppEntityInsertAdapter(1)

    /**
     * Upsert adapter that joins an insert adapter and an update adapter, both bound to this DAO.
     */
    @JvmField val timeSlotRanges = UpsertAdapter(3, AppEntityInsertAdapter(this, 2), AppEntityUpdateAdapter(this, 0))

    /**
     * Adds to each authorization's list the activities linked to it through the
     * AuthorizationActivityEntity junction; ids absent from map are ignored, and an empty map runs
     * no query.
     */
    fun activityIds(connection: RequestKey, map: RelationMap<MutableList<ActivityDto>>) {
        if (map.isEmpty()) {
            return
        }
        // Larger maps go to RelationUtil.fetchRecursively, which calls back into this method, so
        // each query built here binds at most 999 ids.
        if (map.size() > 999) {
            RelationUtil.fetchRecursively(map) { activityIds(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `ActivityEntity`.`id` AS `id`,`ActivityEntity`.`code` AS `code`,`ActivityEntity`.`name` AS `name`,`ActivityEntity`.`createdAt` AS `createdAt`,`ActivityEntity`.`updatedAt` AS `updatedAt`,`ActivityEntity`.`deletedAt` AS `deletedAt`,_junction.`authorizationId` FROM `AuthorizationActivityEntity` AS _junction INNER JOIN `ActivityEntity` ON (_junction.`activityId` = `ActivityEntity`.`id`) WHERE _junction.`authorizationId` IN (")
        // The IN list gets one placeholder per key, and binding starts at 1: with three keys,
        // keyAt(0), keyAt(1) and keyAt(2) bind to parameters 1, 2 and 3.
        PlaceholderUtil.appendPlaceholders(map.size(), builder)
        val statement = connection.prepare(builder.append(")").toString())
        val size = map.size()
        var argIndex = 1
        for (i in 0 until size) {
            statement.bindLong(map.keyAt(i), argIndex)
            argIndex++
        }
        try {
            while (statement.step()) {
                // Index 6 is the seventh selected column, _junction.authorizationId, which picks
                // the list to fill.
                val list = map.get(statement.getLong(6))
                if (list != null) {
                    val id = statement.getLong(0)
                    val code = statement.getText(1)
                    val name = statement.getText(2)
                    // A null from the converter throws IllegalStateException for createdAt and
                    // updatedAt; only deletedAt may stay null.
                    val createdAt = TimestampConverter.fromMillis(if (statement.isNull(3)) null else statement.getLong(3))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    val updatedAt = TimestampConverter.fromMillis(if (statement.isNull(4)) null else statement.getLong(4))
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    val deletedAt = TimestampConverter.fromMillis(if (statement.isNull(5)) null else statement.getLong(5))
                    list.add(ActivityDto(id, code, name, createdAt, updatedAt, deletedAt))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Adds to each authorization's list its ActivityTimeSlotEntity rows, under the same empty-map,
     * 999-key and binding rules as activityIds.
     */
    fun timeSlotIds(connection: RequestKey, map: RelationMap<MutableList<ActivityTimeSlotEntity>>) {
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            RelationUtil.fetchRecursively(map) { timeSlotIds(connection, it) }
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `id`,`authorizationId`,`day`,`startTime`,`endTime` FROM `ActivityTimeSlotEntity` WHERE `authorizationId` IN (")
        PlaceholderUtil.appendPlaceholders(map.size(), builder)
        val statement = connection.prepare(builder.append(")").toString())
        val size = map.size()
        var argIndex = 1
        for (i in 0 until size) {
            statement.bindLong(map.keyAt(i), argIndex)
            argIndex++
        }
        try {
            // The grouping column is found by name; if it is missing nothing is added, and the
            // finally block still closes the statement.
            val columnIndex = CursorUtil.columnIndex(statement, "authorizationId")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val list = map.get(statement.getLong(columnIndex))
                if (list != null) {
                    val id = statement.getLong(0)
                    val authorizationId = statement.getLong(1)
                    val day = statement.getLong(2).toInt()
                    val startTime = statement.getLong(3).toInt()
                    val endTime = statement.getLong(4).toInt()
                    list.add(ActivityTimeSlotEntity(id, authorizationId, day.toLong(), startTime, endTime))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Runs ActionHandler 4 on the authorization, then StatementRunner 0 keyed by its id, then
     * ActionHandler 3 on one junction row per activity id; an empty set passes an empty list.
     */
    suspend fun collectActivityRanges(item: ActivityAuthorizationEntity, activityIds: Set<Long>) {
        DbUtil.runBlock(ActionHandler(4, this, item), dispatcher, false, true)
        DbUtil.runBlock(StatementRunner(item.id, 0), dispatcher, false, true)

        val authorizationActivityEntities = activityIds.map { activityId ->
            AuthorizationActivityEntity(
                item.id,
                activityId,
            )
        }

        DbUtil.runBlock(ActionHandler(3, this, authorizationActivityEntities), dispatcher, false, true)
    }

    suspend fun fetchActivityIds(item: ActivityAuthorizationEntity, activityIds: Set<Long>) {
        // Wraps all three blocks of collectActivityRanges in a single DbUtil.runScoped call on the
        // same dispatcher.
        DbUtil.runScoped({ collectActivityRanges(item, activityIds) }, dispatcher)
    }

    /**
     * Follows the same order as collectActivityRanges, but uses StatementRunner 1 and writes the
     * given time slots through ListWriteBlock 1.
     */
    suspend fun collectTimeSlotRanges(item: ActivityAuthorizationEntity, timeSlots: ArrayList<ActivityTimeSlotEntity>) {
        DbUtil.runBlock(ActionHandler(4, this, item), dispatcher, false, true)
        DbUtil.runBlock(StatementRunner(item.id, 1), dispatcher, false, true)
        DbUtil.runBlock(ListWriteBlock(this, timeSlots, 1), dispatcher, false, true)
    }

    suspend fun fetchTimeSlotIds(item: ActivityAuthorizationEntity, timeSlots: ArrayList<ActivityTimeSlotEntity>) {
        DbUtil.runScoped({ collectTimeSlotRanges(item, timeSlots) }, dispatcher)
    }

    /** The lock's activity authorizations that are not deleted, each with its activities and time slots. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAuthorizationsWithRelations(lockVuid: LockId): List<AuthorizationBundle> =
        DbUtil.runBlock(ActionHandler(2, lockVuid.toString(), this), dispatcher, true, true) as List<AuthorizationBundle>

    /** The activity authorization [id] with its activities and time slots; null if it is not stored or deleted. */
    suspend fun getAuthorizationWithRelations(id: Long): AuthorizationBundle? {
        // The lock is found only while deletedAt is NULL; a null lockVuid returns null before any
        // bundles load.
        val lockVuid = DbUtil.runBlock({ connection: Any? ->
            SqlUtil.queryText(connection as RequestKey, "SELECT lockVuid FROM ActivityAuthorizationEntity WHERE id = ? AND deletedAt IS NULL", id)
        }, dispatcher, true, true) as String? ?: return null
        // Loads every bundle of that lock and keeps the first whose authorization id matches, or
        // null.
        return getAuthorizationsWithRelations(LockId.parse(lockVuid)).firstOrNull { it.authorization.id == id }
    }

    /** Deletes the activity authorization [id]; its activity links and time slots go with it. */
    suspend fun deleteAuthorization(id: Long) {
        DbUtil.runBlock(StatementRunner(id, 2), dispatcher, false, true)
    }

    /** Deletes the activity authorizations of the lock [lockVuid]; their activity links and time slots go with them. */
    suspend fun clear(lockVuid: String) {
        // Removes every row of the lock in one statement, including rows with deletedAt set, since
        // no deletedAt filter applies.
        DbUtil.runBlock({ connection: Any? ->
            SqlUtil.execute(connection as RequestKey, "DELETE FROM ActivityAuthorizationEntity WHERE lockVuid = ?", lockVuid)
        }, dispatcher, false, true)
    }

    /** The activities of the referential that are not deleted, by name: those an authorization may cover. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getActivities(): List<ActivityDto> =
        DbUtil.runBlock({ connection: Any? ->
            val statement = (connection as RequestKey).prepare("SELECT * FROM ActivityEntity WHERE deletedAt IS NULL ORDER BY name")
            // Columns are read by position from SELECT *, so indexes 0 to 4 must be id, code,
            // name, createdAt and updatedAt; deletedAt is null because the query keeps only such
            // rows.
            try {
                val activities = ArrayList<ActivityDto>()
                while (statement.step()) {
                    activities.add(
                        ActivityDto(
                            statement.getLong(0), statement.getText(1), statement.getText(2),
                            TimestampConverter.fromMillis(statement.getLong(3))!!, TimestampConverter.fromMillis(statement.getLong(4))!!, null,
                        ),
                    )
                }
                activities
            } finally {
                // Closing in finally releases the statement even when a step fails or a null
                // timestamp makes the !! throw.
                statement.close()
            }
        }, dispatcher, true, false) as List<ActivityDto>
}
