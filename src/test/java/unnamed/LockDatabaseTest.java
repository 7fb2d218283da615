/*
 * Exercises the app database on Robolectric, with each test calling init on a database object for
 * "baln.db" and then writing and reading through that same object. Plain reads and writes go
 * through performBlocking: writes pass false, true and reads pass true, false. The integer given
 * to AppEntityInsertAdapter, LockRoomDaoImpl or TicketEntityQuery picks the operation, and the
 * asserted results show what each kind returns. Suspending DAO calls are driven from Java with
 * BuildersKt.runBlocking on an empty context, each lambda handing its continuation on. The
 * reopening test closes the shared object itself and works on fresh instances that it closes in
 * finally blocks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import datasources.local.ApplicationDatabase_Impl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockDatabaseTest {
    /** The app database as the program builds it for "baln.db". */
    private final ApplicationDatabase_Impl database = new ApplicationDatabase_Impl();

    @After
    public void close() {
        // Runs after every test, including failed ones.
        database.close();
    }

    /**
     * Turns epoch milliseconds into a kotlinx Instant, so at(1000L) is one second past the epoch;
     * the small distinct values keep the stored timestamps easy to compare.
     */
    private static Instant at(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    @Test
    public void writesAndReadsBackLockWithTickets() {
        Application app = RuntimeEnvironment.getApplication();
        database.init(app, "baln.db");
        RequestKey connection = database.requestKey;
        // The schema callback checks the file just created against the expected tables before any
        // write, and on a mismatch its expected/found text becomes the assertion message.
        ValidationResult validation = new RoomSchemaCallback(database).onValidateSchema(connection);
        assertTrue(validation.expectedFoundMsg, validation.isValid);

        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174000");
        // The id is null so the insert assigns one, which is why the later expected value borrows
        // read.id.
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", at(1000L), false, true, at(2000L), null, false, "OWNER", null, 4, null);
        // The two tickets share the lock's vuid; first has the earlier last timestamps (5000 and
        // 3000 against second's 6000 and 4000), and only second has a non-null eighth argument.
        Ticket2 first = new Ticket2(null, 11L, new byte[] {1, 2}, new byte[] {3}, 2, vuid, 0, null, at(5000L), at(3000L));
        Ticket2 second = new Ticket2(null, 12L, new byte[] {4}, new byte[] {5, 6}, 4, vuid, 1, at(9000L), at(6000L), at(4000L));
        List<Set> changes = new ArrayList<>();
        // The observer adds one set of changed table names for each notification; the raw cast
        // matches its untyped argument.
        database.getConnection().addObserver(tables -> changes.add((Set) tables));
        // Both inserts run inside a single write call, so one notification names both tables,
        // which the next assertion expects.
        database.performBlocking(false, true, conn -> {
            new AppEntityInsertAdapter(7).insert((RequestKey) conn, lock);
            new AppEntityInsertAdapter(20).insertAll((RequestKey) conn, List.of(first, second));
            return null;
        });

        assertEquals(List.of(Set.of("TicketEntity", "LockEntity")), changes);
        // Kind 1 reads one lock by vuid; equality is by value, so every column must come back as
        // written.
        LockEntity read = (LockEntity) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1));
        assertNotNull(read);
        assertEquals(new LockEntity(read.id, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", at(1000L), false, true, at(2000L), null, false, "OWNER", null, 4, null), read);
        // Kind 10 lists the lock's tickets, and the checks that follow show the first inserted
        // ticket comes back first.
        List tickets = (List) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 10));
        assertEquals(2, tickets.size());
        Ticket2 readFirst = (Ticket2) tickets.get(0);
        // Compares the key bytes by content, whatever Ticket2's equals does with arrays.
        assertArrayEquals(first.sessionKey, readFirst.sessionKey);
        assertEquals(new Ticket2(readFirst.id, 11L, first.sessionKey, first.content, 2, vuid, 0, null, at(5000L), at(3000L)), readFirst);
        // Kind 9 yields a single ticket, and here it is first, the one with the smaller
        // timestamps.
        Ticket2 oldest = (Ticket2) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 9));
        assertEquals(readFirst, oldest);
        QueryHolder ticketDao = database.getRecordDao();
        // Through the record DAO, kind 1 returns the same list as the lock DAO's kind 10.
        assertEquals(tickets, database.performBlocking(true, false, new TicketEntityQuery(ticketDao, vuid, 1)));
        // Kind 0 keeps only the ticket with nonce 12; the two tickets differ in several fields, so
        // this fixes the result, not which field decides it.
        List strongTickets = (List) database.performBlocking(true, false, new TicketEntityQuery(ticketDao, vuid, 0));
        assertEquals(1, strongTickets.size());
        assertEquals(12L, ((Ticket2) strongTickets.get(0)).enNonce);

        // Deleting the lock cascades to its tickets, since the open helper turns foreign keys on.
        database.performBlocking(false, true, new LockRoomDaoImpl(null, vuid, 2));
        // After the kind 2 delete, a missing lock reads as null rather than throwing.
        assertEquals(null, database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1)));
        assertEquals(0, ((List) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 10))).size());
        // Reads notify nobody; the delete reached both tables.
        assertEquals(List.of(Set.of("TicketEntity", "LockEntity"), Set.of("TicketEntity", "LockEntity")), changes);
    }

    @Test
    public void lockDaoUpsertsByIdAndSavesTheBuildingKey() throws InterruptedException {
        // No schema check here; the DAO calls rely on the tables init creates.
        database.init(RuntimeEnvironment.getApplication(), "baln.db");
        StateSyncHandler dao = database.getStateSyncHandler();
        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174001");
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", null, false, false, null, null, false, "OWNER", null, null, null);
        // With a null id the upsert inserts; runBlocking returns the suspend call's result, hence
        // the cast on the reads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(lock, c));
        LockEntity read = (LockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getById(vuid, c));
        assertEquals("Front door", read.label);

        // Reusing read.id makes the second upsert replace that row, so getById still finds one
        // lock, now labelled "Back door".
        LockEntity renamed = new LockEntity(read.id, vuid, "DOOR", 7, "bk", null, "SN-1", "Back door", "1.2.3", null, false, false, null, null, false, "OWNER", null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(renamed, c));
        // saveBuildingKey runs after the rename, and the three assertions show it set both key
        // columns without undoing the new label.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.saveBuildingKey(vuid, "bk-2", 9, c));
        read = (LockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getById(vuid, c));
        assertEquals("Back door", read.label);
        assertEquals("bk-2", read.buildingKey);
        assertEquals(Integer.valueOf(9), read.buildingKeyId);
    }

    @Test
    public void reopensAFileOfItsVersionAndRebuildsOneOfAnotherVersionEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        database.init(app, "baln.db");
        Uuid vuid = Uuid.Companion.parse("00000000-0000-0000-0000-000000000001");
        database.performBlocking(false, true, conn -> {
            // Most columns are null; only the serial number "SN" is checked after reopening.
            new AppEntityInsertAdapter(7).insert((RequestKey) conn, new LockEntity(null, vuid, null, null, null, null, "SN", "L", null, null, false, false, null, null, false, null, null, null, null));
            return null;
        });
        // The shared object is closed first so the new instance opens the file from disk with the
        // row in it.
        database.close();
        ApplicationDatabase_Impl reopened = new ApplicationDatabase_Impl();
        reopened.init(app, "baln.db");
        try {
            // The reopened file reports version 29, the same as the one that wrote it, and the row
            // survives.
            assertEquals(29, reopened.requestKey.database.getVersion());
            LockEntity read = (LockEntity) reopened.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1));
            assertEquals("SN", read.serialNumber);
            // A file of another schema version is rebuilt: its tables are dropped, the data with them.
            reopened.requestKey.database.setVersion(28);
        } finally {
            reopened.close();
        }
        ApplicationDatabase_Impl upgraded = new ApplicationDatabase_Impl();
        // Opening the file marked 28 brings it back to 29 with the lock gone.
        upgraded.init(app, "baln.db");
        try {
            assertEquals(29, upgraded.requestKey.database.getVersion());
            assertEquals(null, upgraded.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1)));
            ValidationResult validation = new RoomSchemaCallback(upgraded).onValidateSchema(upgraded.requestKey);
            // The rebuilt tables pass the same schema check as a new file.
            assertTrue(validation.expectedFoundMsg, validation.isValid);
        } finally {
            upgraded.close();
        }
    }

    @Test
    public void lockConfigurationsAreReplacedThenClearedWithTheUpdateFlag() throws InterruptedException {
        database.init(RuntimeEnvironment.getApplication(), "baln.db");
        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174002");
        StateSyncHandler locks = database.getStateSyncHandler();
        // The lock is created with one flag set (the true after "1.2.3"); the test ends by
        // expecting hasParameterUpdate to be false.
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-2", "Gate", "1.2.3", null, true, false, null, null, false, "OWNER", null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> locks.upsert(lock, c));
        DataSyncRepository configurations = database.getDataSyncRepository();
        LocalDateTime at = new LocalDateTime(2026, 1, 1, 8, 0, 0, 0);
        // Inserted with types 2 then 1, so the ordered read returning 1, 2 shows the sorting.
        ArrayList<Object> first = new ArrayList<>(List.of(new LockConfigurationEntity(null, vuid, 2, "b", at), new LockConfigurationEntity(null, vuid, 1, "a", at)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.storeBatch(vuid, first, c));
        List<LockConfigurationEntity> read = (List<LockConfigurationEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.getByLockOrderedByType(vuid, c));
        assertEquals(List.of(1, 2), List.of(read.get(0).type, read.get(1).type));

        // A new batch replaces the lock's configurations.
        ArrayList<Object> second = new ArrayList<>(List.of(new LockConfigurationEntity(null, vuid, 3, "c", at)));
        // A second storeBatch for the same vuid leaves only its own entry, "c".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.storeBatch(vuid, second, c));
        read = (List<LockConfigurationEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.getByLock(vuid, c));
        assertEquals(1, read.size());
        assertEquals("c", read.get(0).content);

        // loadSession leaves the lock with no configurations, and afterwards the lock's
        // hasParameterUpdate reads false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.loadSession(vuid, c));
        read = (List<LockConfigurationEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurations.getByLock(vuid, c));
        assertEquals(0, read.size());
        LockEntity after = (LockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> locks.getById(vuid, c));
        assertFalse(after.hasParameterUpdate);
    }

    @Test
    public void activityAuthorizationTimeSlotsAreReplacedAndGoWithTheAuthorization() throws InterruptedException {
        database.init(RuntimeEnvironment.getApplication(), "baln.db");
        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174003");
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-3", "Hall", "1.2.3", null, false, false, null, null, false, "OWNER", null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.getStateSyncHandler().upsert(lock, c));
        ActivityDao authorizations = database.getActivityDao();
        LocalDateTime at = new LocalDateTime(2026, 1, 1, 8, 0, 0, 0);
        // The authorization id 41 is given explicitly because the time slots below point to it.
        ActivityAuthorizationEntity authorization = new ActivityAuthorizationEntity(41L, true, false, vuid, at, at, null);
        ArrayList<ActivityTimeSlotEntity> week = new ArrayList<>(List.of(new ActivityTimeSlotEntity(1L, 41L, 1L, 480, 720), new ActivityTimeSlotEntity(2L, 41L, 2L, 480, 720)));
        // Stores the authorization with two slots; the second call, with one slot, replaces them,
        // so the relation read finds only the slot starting at 540.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> authorizations.fetchTimeSlotIds(authorization, week, c));
        ArrayList<ActivityTimeSlotEntity> monday = new ArrayList<>(List.of(new ActivityTimeSlotEntity(3L, 41L, 1L, 540, 600)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> authorizations.fetchTimeSlotIds(authorization, monday, c));

        List<AuthorizationBundle> bundles = (List<AuthorizationBundle>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> authorizations.getAuthorizationsWithRelations(vuid, c));
        assertEquals(1, bundles.size());
        assertEquals(41L, bundles.get(0).authorization.id);
        assertEquals(1, bundles.get(0).timeSlots.size());
        assertEquals(540, bundles.get(0).timeSlots.get(0).startTime);

        // Deleting authorization 41 also removes it from the relation read, which then returns an
        // empty list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> authorizations.deleteAuthorization(41L, c));
        bundles = (List<AuthorizationBundle>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> authorizations.getAuthorizationsWithRelations(vuid, c));
        assertEquals(0, bundles.size());
    }
}
