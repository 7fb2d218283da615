/*
 * Reads and writes a provider authorization together with its related rows: providers and
 * activities reached through junction tables, and time slots keyed directly by authorizationId.
 * The three query methods each fill a RelationMap keyed by authorization id from a single IN-list
 * statement on a caller-supplied connection. The suspend methods wrap their work in
 * DbUtil.runBlock or runScoped on the dispatcher database. Reads pass true as the third runBlock
 * argument and writes pass false. A single authorization is found by first reading its lockVuid,
 * then loading every relation for that lock. The companion's save helpers run their write steps as
 * separate, ordered runBlock calls.
 */
package unnamed

class AuthorizationRelationLoader(
    val dispatcher: BaseDatabase
) : Repository {

    @JvmField val activityLoader = AppEntityInsertAdapter(14)
    @JvmField val providerLinkAdapter = AppEntityInsertAdapter(15)
    @JvmField val timeSlotAdapter = AppEntityInsertAdapter(16)
    /**
     * upsertAdapter combines an insert adapter and an update adapter, and both are built with this
     * loader; the other adapters take only a numeric tag.
     */
    @JvmField val upsertAdapter = UpsertAdapter(3, AppEntityInsertAdapter(this, 17), AppEntityUpdateAdapter(this, 13))

    /**
     * Stores the given steps in a single runBlock call through a ListEventDispatcher with tag 0.
     */
    override suspend fun saveAll(steps: List<Any?>): Any? {
        return DbUtil.runBlock(ListEventDispatcher(this, steps, 0), dispatcher, false, true)
    }

    /**
     * For each key in map, appends the activities linked to that authorization through
     * AuthorizationActivityEntity; keys without links leave their lists unchanged, and an empty
     * map never touches the connection.
     */
    fun queryActivities(connection: RequestKey, map: RelationMap<MutableList<ActivityDto>>) {
        if (map.isEmpty()) return
        // Above 999 keys, the map is handed to RelationUtil.fetchRecursively with a FetchChunk
        // over this loader and connection instead of one statement, keeping the IN list within
        // SQLite's classic 999 bound-parameter limit.
        if (map.size() > 999) {
            RelationUtil.fetchRecursively(map, FetchChunk(this, connection, 2))
        } else {
            val _stmtBuilder = StringBuilder()
            _stmtBuilder.append("SELECT `ActivityEntity`.`id` AS `id`,`ActivityEntity`.`code` AS `code`,`ActivityEntity`.`name` AS `name`,`ActivityEntity`.`createdAt` AS `createdAt`,`ActivityEntity`.`updatedAt` AS `updatedAt`,`ActivityEntity`.`deletedAt` AS `deletedAt`,_junction.`authorizationId` FROM `AuthorizationActivityEntity` AS _junction INNER JOIN `ActivityEntity` ON (_junction.`activityId` = `ActivityEntity`.`id`) WHERE _junction.`authorizationId` IN (")
            PlaceholderUtil.appendPlaceholders(map.size(), _stmtBuilder)
            val statement: SupportSqliteStatement = connection.compileStatement(_stmtBuilder.append(")").toString())
            val size = map.size()
            // Parameters are 1-based and follow keyAt order, so with keys 5, 9, 12 the values 5, 9
            // and 12 are bound at positions 1, 2 and 3 of the map.size() placeholders.
            var argIndex = 1

            for (index in 0 until size) {
                statement.bindLong(map.keyAt(index), argIndex)
                argIndex++
            }

            try {
                while (statement.step()) {
                    // Column 6 is the junction's authorizationId, the seventh selected column; it
                    // picks the target list, and a row whose id is not a key in map is skipped.
                    val list = map.get(statement.getLong(6))
                    if (list != null) {
                        val id = statement.getLong(0)
                        val code = statement.getText(1)
                        val name = statement.getText(2)
                        // createdAt and updatedAt must convert to non-null or the whole load fails
                        // with IllegalStateException, while deletedAt may stay null.
                        val createdAt = TimestampConverter.fromMillis(if (statement.isNull(3)) null else statement.getLong(3))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                        val updatedAt = TimestampConverter.fromMillis(if (statement.isNull(4)) null else statement.getLong(4))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                        val deletedAt = TimestampConverter.fromMillis(if (statement.isNull(5)) null else statement.getLong(5))
                        list.add(ActivityDto(id, code, name, createdAt, updatedAt, deletedAt))
                    }
                }
            } finally {
                // Closing in finally releases the statement even when a timestamp conversion
                // throws partway through the rows.
                statement.close()
            }
        }
    }

    /**
     * Same pattern as queryActivities, but it joins AuthorizationProviderEntity to ProviderEntity.
     */
    fun queryProviders(connection: RequestKey, map: RelationMap<MutableList<ProviderEntity>>) {
        if (map.isEmpty()) return
        if (map.size() > 999) {
            RelationUtil.fetchRecursively(map, FetchChunk(this, connection, 1))
        } else {
            val _stmtBuilder = StringBuilder()
            _stmtBuilder.append("SELECT `ProviderEntity`.`id` AS `id`,`ProviderEntity`.`name` AS `name`,`ProviderEntity`.`code` AS `code`,`ProviderEntity`.`createdAt` AS `createdAt`,`ProviderEntity`.`updatedAt` AS `updatedAt`,`ProviderEntity`.`deletedAt` AS `deletedAt`,_junction.`authorizationId` FROM `AuthorizationProviderEntity` AS _junction INNER JOIN `ProviderEntity` ON (_junction.`providerId` = `ProviderEntity`.`id`) WHERE _junction.`authorizationId` IN (")
            PlaceholderUtil.appendPlaceholders(map.size(), _stmtBuilder)
            val statement: SupportSqliteStatement = connection.compileStatement(_stmtBuilder.append(")").toString())
            val size = map.size()
            var argIndex = 1

            for (index in 0 until size) {
                statement.bindLong(map.keyAt(index), argIndex)
                argIndex++
            }

            try {
                while (statement.step()) {
                    val list = map.get(statement.getLong(6))
                    if (list != null) {
                        // Here name is column 1 and code is column 2, the reverse of the activity
                        // query, matching the SELECT order above.
                        val id = statement.getLong(0)
                        val name = statement.getText(1)
                        val code = statement.getText(2)
                        val createdAt = TimestampConverter.fromMillis(if (statement.isNull(3)) null else statement.getLong(3))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                        val updatedAt = TimestampConverter.fromMillis(if (statement.isNull(4)) null else statement.getLong(4))
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                        val deletedAt = TimestampConverter.fromMillis(if (statement.isNull(5)) null else statement.getLong(5))
                        list.add(ProviderEntity(id, name, code, createdAt, updatedAt, deletedAt))
                    }
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Time slots carry authorizationId themselves, so no junction table is joined and no
     * timestamps are converted.
     */
    fun queryProviderTimeSlots(connection: RequestKey, map: RelationMap<MutableList<ProviderTimeSlotEntity>>) {
        if (map.isEmpty()) return
        if (map.size() > 999) {
            RelationUtil.fetchRecursively(map, FetchChunk(this, connection, 0))
        } else {
            val _stmtBuilder = StringBuilder()
            _stmtBuilder.append("SELECT `id`,`authorizationId`,`day`,`startTime`,`endTime` FROM `ProviderTimeSlotEntity` WHERE `authorizationId` IN (")
            PlaceholderUtil.appendPlaceholders(map.size(), _stmtBuilder)
            val statement: SupportSqliteStatement = connection.compileStatement(_stmtBuilder.append(")").toString())
            val size = map.size()
            var argIndex = 1

            for (index in 0 until size) {
                statement.bindLong(map.keyAt(index), argIndex)
                argIndex++
            }

            try {
                // The key column is looked up by name; if it is missing (-1), the method returns
                // with every list unchanged, and finally still closes the statement.
                val _cursorIndexOfAuthorizationId: Int = CursorUtil.columnIndex(statement, "authorizationId")
                if (_cursorIndexOfAuthorizationId == -1) {
                    return
                } else {
                    while (statement.step()) {
                        val list = map.get(statement.getLong(_cursorIndexOfAuthorizationId))
                        if (list != null) {
                            val id = statement.getLong(0)
                            val authorizationId = statement.getLong(1)
                            // day is narrowed to Int and widened back to Long for the entity, so
                            // only its low 32 bits are kept; startTime and endTime stay Int.
                            val day = statement.getLong(2).toInt()
                            val startTime = statement.getLong(3).toInt()
                            val endTime = statement.getLong(4).toInt()
                            list.add(ProviderTimeSlotEntity(id, authorizationId, day.toLong(), startTime, endTime))
                        }
                    }
                }
            } finally {
                statement.close()
            }
        }
    }

    suspend fun loadActivities(auth: ProviderAuthorizationEntity, coveredActivityIds: Set<Long>) {
        DbUtil.runScoped(StoreAllAction(this, auth, coveredActivityIds, null, 7), dispatcher)
    }

    suspend fun loadProviders(
        auth: ProviderAuthorizationEntity,
        coveredProviders: ArrayList<ProviderTimeSlotEntity>
    ) {
        // Like loadActivities, this runs one StoreAllAction in DbUtil.runScoped, here with tag 8
        // and the time-slot list.
        DbUtil.runScoped(StoreAllAction(this, auth, coveredProviders, null, 8), dispatcher)
    }

    /** The provider authorization [id] with its providers, activities and time slots; null if it is not stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAuthorization(id: Long): AuthorizationRelation? {
        // If no authorization row has this id, the lockVuid query yields null and the method
        // returns null without loading relations.
        val lockVuid = DbUtil.runBlock({ connection: Any? ->
            SqlUtil.queryText(connection as RequestKey, "SELECT lockVuid FROM ProviderAuthorizationEntity WHERE id = ?", id)
        }, dispatcher, true, true) as String? ?: return null
        // Every relation of the lock is loaded, and the one with the matching id is picked; if
        // that list lacks it, the result is still null.
        val relations = DbUtil.runBlock(QueryAction(28, lockVuid, this), dispatcher, true, true) as List<AuthorizationRelation>
        return relations.firstOrNull { it.authorization.id == id }
    }

    /** Deletes the provider authorizations of the lock [lockVuid]; their provider links and time slots go with them. */
    suspend fun clear(lockVuid: String) {
        DbUtil.runBlock({ connection: Any? ->
            SqlUtil.execute(connection as RequestKey, "DELETE FROM ProviderAuthorizationEntity WHERE lockVuid = ?", lockVuid)
        }, dispatcher, false, true)
    }

    /** Deletes the provider authorization [id]; its provider links and time slots go with it. */
    suspend fun clear(id: Long) {
        // Runs a StatementRunner for this id with tag 7 as a write block.
        DbUtil.runBlock(StatementRunner(id, 7), dispatcher, false, true)
    }

    companion object {

        @JvmStatic
        suspend fun loadAuthorizationRelations(
            loader: AuthorizationRelationLoader,
            auth: ProviderAuthorizationEntity,
            coveredProviderIds: Set<Long>,
            allActivityIds: Set<Int>
        ) {
            // The steps run in order: the authorization row is written first, then the old
            // relations are cleared, then the new relation rows are inserted. The activity links
            // (AuthorizationActivityEntity) belong to the activity authorization with the same id,
            // so they are not cleared here; the program passes no activity ids (StoreAllAction 7).
            DbUtil.runBlock(QueryAction(29, loader, auth), loader.dispatcher, false, true)
            DbUtil.runBlock(StatementRunner(auth.id, 9), loader.dispatcher, false, true)

            // Each covered provider id becomes one AuthorizationEntity paired with auth.id; an
            // empty set still dispatches an empty list.
            val providerRelations = coveredProviderIds.map { AuthorizationEntity(auth.id, it) }
            DbUtil.runBlock(ParallelEventDispatcher(loader, providerRelations, 0), loader.dispatcher, false, true)

            // Activity ids arrive as Int and are widened to Long for the relation rows.
            val activityRelations = allActivityIds.map { AuthorizationActivityEntity(auth.id, it.toLong()) }
            DbUtil.runBlock(ParallelEventDispatcher(loader, activityRelations, 1), loader.dispatcher, false, true)
        }

        @JvmStatic
        suspend fun saveProviderTimeSlots(
            loader: AuthorizationRelationLoader,
            auth: ProviderAuthorizationEntity,
            timeSlots: ArrayList<ProviderTimeSlotEntity>
        ) {
            // The authorization row is written with the same QueryAction as in
            // loadAuthorizationRelations, before the per-id StatementRunner (tag 8) and the
            // time-slot insert, each in its own runBlock.
            DbUtil.runBlock(QueryAction(29, loader, auth), loader.dispatcher, false, true)
            DbUtil.runBlock(StatementRunner(auth.id, 8), loader.dispatcher, false, true)
            DbUtil.runBlock(ListEventDispatcher(loader, timeSlots, 1), loader.dispatcher, false, true)
        }
    }
}
