package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * One callback type dispatching on type; target and argument are the captured values and input is
 * the call argument, so each case casts them to the types that case expects.
 */
public final class ActionHandler implements Callback {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (type) {
                case 2: {
                    String lockVuid = (String) target;
                    ActivityDao dao = (ActivityDao) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    SupportSqliteStatement statement = connection.prepare(
                            "SELECT * FROM ActivityAuthorizationEntity WHERE lockVuid = ? AND deletedAt IS NULL");
                    ArrayList result;
                    try {
                        statement.bindText(1, lockVuid);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int isActiveIndex = CursorUtil.columnIndex(statement, "isActive");
                        int totalAccessIndex = CursorUtil.columnIndex(statement, "totalAccess");
                        int lockVuidIndex = CursorUtil.columnIndex(statement, "lockVuid");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAt");
                        int deletedAtIndex = CursorUtil.columnIndex(statement, "deletedAt");
                        RelationMap activitiesMap = new RelationMap();
                        RelationMap timeSlotsMap = new RelationMap();
                        // The first pass only collects the distinct ids, so related activities and
                        // time slots can be fetched in bulk before rows are built.
                        while (statement.step()) {
                            long key = statement.getLong(idIndex);
                            if (!activitiesMap.containsKey(key)) {
                                activitiesMap.put(key, new ArrayList<>());
                            }
                            long timeSlotKey = statement.getLong(idIndex);
                            if (!timeSlotsMap.containsKey(timeSlotKey)) {
                                timeSlotsMap.put(timeSlotKey, new ArrayList<>());
                            }
                        }
                        // Reset rewinds the statement so the second pass reads the same rows
                        // again.
                        statement.reset();
                        dao.activityIds(connection, activitiesMap);
                        dao.timeSlotIds(connection, timeSlotsMap);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            boolean totalAccess = (int) statement.getLong(totalAccessIndex) != 0;
                            Uuid lockId = SharingStartedPolicy.parseFamily(
                                    statement.isNull(lockVuidIndex) ? null : statement.getText(lockVuidIndex));
                            // A row with a null lock id or null timestamps fails the whole load;
                            // deletedAt alone may be null.
                            if (lockId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            LocalDateTime createdAt = TimestampConverter.fromMillis(
                                    statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = TimestampConverter.fromMillis(
                                    statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime deletedAt = TimestampConverter.fromMillis(
                                    statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
                            ActivityAuthorizationEntity entity = new ActivityAuthorizationEntity(id, isActive, totalAccess,
                                    lockId, createdAt, updatedAt, deletedAt);
                            // Every id was registered in the first pass, so a missing entry here
                            // means the maps were changed by the loaders.
                            Object activities = activitiesMap.get(statement.getLong(idIndex));
                            if (activities == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List activityList = (List) activities;
                            Object timeSlots = timeSlotsMap.get(statement.getLong(idIndex));
                            if (timeSlots == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List timeSlotList = (List) timeSlots;
                            result.add(new AuthorizationBundle(entity, activityList, timeSlotList));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 3: {
                    ActivityDao dao = (ActivityDao) target;
                    ArrayList entities = (ArrayList) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    dao.startRange.insertAll(connection, entities);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ActivityDao dao = (ActivityDao) target;
                    ActivityAuthorizationEntity entity = (ActivityAuthorizationEntity) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return dao.timeSlotRanges.executeWith(connection, entity);
                }
                case 5: {
                    ListRunner runner = (ListRunner) target;
                    List objects = (List) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return runner.limiter.insertAndReturnIds(connection, objects);
                }
                default:
                    throw new IllegalArgumentException("ActionHandler type " + type);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
