package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockDatabaseTest {
    /** The app database's open helper and tracked tables, without the DAO accessors. */
    static final class SchemaDatabase extends BaseDatabase {
        @Override
        public List createMigrations(LinkedHashMap autoMigrationSpecs) {
            return new java.util.ArrayList<>();
        }

        @Override
        public DatabaseConnection createConnection() {
            return new DatabaseConnection(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "TicketEntity", "LockEntity");
        }

        @Override
        public SupportOpenHelper createOpenHelper() {
            return new RoomSchemaCallback(this);
        }

        @Override
        public Set createAutoMigrationSpecs() {
            return new LinkedHashSet<>();
        }

        @Override
        public LinkedHashMap createTypeConverters() {
            return new LinkedHashMap<>();
        }
    }

    private final SchemaDatabase database = new SchemaDatabase();

    @After
    public void close() {
        database.close();
    }

    private static Instant at(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    @Test
    public void writesAndReadsBackLockWithTickets() {
        Application app = RuntimeEnvironment.getApplication();
        database.init(app, "baln.db");
        RequestKey connection = database.requestKey;
        ValidationResult validation = new RoomSchemaCallback(database).onValidateSchema(connection);
        assertTrue(validation.expectedFoundMsg, validation.isValid);

        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174000");
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", at(1000L), false, true, at(2000L), null, false, "OWNER", null, 4, null);
        Ticket2 first = new Ticket2(null, 11L, new byte[] {1, 2}, new byte[] {3}, 2, vuid, 0, null, at(5000L), at(3000L));
        Ticket2 second = new Ticket2(null, 12L, new byte[] {4}, new byte[] {5, 6}, 4, vuid, 1, at(9000L), at(6000L), at(4000L));
        List<Set> changes = new ArrayList<>();
        database.getConnection().addObserver(tables -> changes.add((Set) tables));
        database.performBlocking(false, true, conn -> {
            new AppEntityInsertAdapter(7).insert((RequestKey) conn, lock);
            new AppEntityInsertAdapter(20).insertAll((RequestKey) conn, List.of(first, second));
            return null;
        });

        assertEquals(List.of(Set.of("TicketEntity", "LockEntity")), changes);
        LockEntity read = (LockEntity) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1));
        assertNotNull(read);
        assertEquals(new LockEntity(read.id, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", at(1000L), false, true, at(2000L), null, false, "OWNER", null, 4, null), read);
        List tickets = (List) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 10));
        assertEquals(2, tickets.size());
        Ticket2 readFirst = (Ticket2) tickets.get(0);
        assertArrayEquals(first.sessionKey, readFirst.sessionKey);
        assertEquals(new Ticket2(readFirst.id, 11L, first.sessionKey, first.content, 2, vuid, 0, null, at(5000L), at(3000L)), readFirst);
        Ticket2 oldest = (Ticket2) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 9));
        assertEquals(readFirst, oldest);
        QueryHolder ticketDao = new QueryHolder(database);
        assertEquals(tickets, database.performBlocking(true, false, new TicketEntityQuery(ticketDao, vuid, 1)));
        List strongTickets = (List) database.performBlocking(true, false, new TicketEntityQuery(ticketDao, vuid, 0));
        assertEquals(1, strongTickets.size());
        assertEquals(12L, ((Ticket2) strongTickets.get(0)).enNonce);

        // Deleting the lock cascades to its tickets, since the open helper turns foreign keys on.
        database.performBlocking(false, true, new LockRoomDaoImpl(null, vuid, 2));
        assertEquals(null, database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1)));
        assertEquals(0, ((List) database.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 10))).size());
        // Reads notify nobody; the delete reached both tables.
        assertEquals(List.of(Set.of("TicketEntity", "LockEntity"), Set.of("TicketEntity", "LockEntity")), changes);
    }

    @Test
    public void lockDaoUpsertsByIdAndSavesTheBuildingKey() throws InterruptedException {
        database.init(RuntimeEnvironment.getApplication(), "baln.db");
        StateSyncHandler dao = new StateSyncHandler(database);
        Uuid vuid = Uuid.Companion.parse("123e4567-e89b-12d3-a456-426614174001");
        LockEntity lock = new LockEntity(null, vuid, "DOOR", 7, "bk", null, "SN-1", "Front door", "1.2.3", null, false, false, null, null, false, "OWNER", null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(lock, c));
        LockEntity read = (LockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getById(vuid, c));
        assertEquals("Front door", read.label);

        LockEntity renamed = new LockEntity(read.id, vuid, "DOOR", 7, "bk", null, "SN-1", "Back door", "1.2.3", null, false, false, null, null, false, "OWNER", null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(renamed, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.saveBuildingKey(vuid, "bk-2", 9, c));
        read = (LockEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getById(vuid, c));
        assertEquals("Back door", read.label);
        assertEquals("bk-2", read.buildingKey);
        assertEquals(Integer.valueOf(9), read.buildingKeyId);
    }

    @Test
    public void reopensExistingFileWithSameIdentity() {
        Application app = RuntimeEnvironment.getApplication();
        database.init(app, "baln.db");
        Uuid vuid = Uuid.Companion.parse("00000000-0000-0000-0000-000000000001");
        database.performBlocking(false, true, conn -> {
            new AppEntityInsertAdapter(7).insert((RequestKey) conn, new LockEntity(null, vuid, null, null, null, null, "SN", "L", null, null, false, false, null, null, false, null, null, null, null));
            return null;
        });
        database.close();
        SchemaDatabase reopened = new SchemaDatabase();
        reopened.init(app, "baln.db");
        try {
            assertEquals(29, reopened.requestKey.database.getVersion());
            LockEntity read = (LockEntity) reopened.performBlocking(true, false, new LockRoomDaoImpl(null, vuid, 1));
            assertEquals("SN", read.serialNumber);
        } finally {
            reopened.close();
        }
    }
}
