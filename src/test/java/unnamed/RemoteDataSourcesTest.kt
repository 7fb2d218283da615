@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.app.Application
import co.touchlab.kermit.CommonWriter
import com.sun.net.httpserver.HttpServer
import datasources.local.ApplicationDatabase_Impl
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.InetSocketAddress
import kotlin.uuid.Uuid
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The remote data sources, built as the app builds them (tagged logger, the shared client with
 * bearer refresh), against the server stand-in: each call reaches it and its answer is decoded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteDataSourcesTest {
    private val logger = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter()))))
    /**
     * The login writes the session into this store, and the shared client reads its bearer tokens
     * from it.
     */
    private val tokens = MemoryTokenStore()
    private lateinit var server: ApiServerStandIn
    private lateinit var settings: Settings
    private lateinit var client: HttpClient

    @Before
    fun setUp() = runBlocking {
        server = ApiServerStandIn.start()
        settings = Settings(server.baseUrl)
        val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger), logger, tokens, TestDevice(), TestDevice(), settings)
        authentication.register("dee@example.com", "secret-123", "Dee", "Moe", "secret-123")
        authentication.login("dee@example.com", "secret-123")
        client = HttpClientFactory.create(settings, logger, tokens) { authentication.refreshToken() }
    }

    @Test
    fun aLockSetUpIsRenamedAndComesBackInItsReferentials() = runBlocking {
        val locks = LockRemoteDataSource(client, logger)
        val vuid = "0f8fad5b-d9cb-469f-a165-70867728950e"
        val lock = locks.createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
        // install finds the lock by vuid with single, so it throws unless createLock has stored
        // the lock first.
        server.install(vuid, "AA:BB:CC:DD:EE:FF", "secret", "1.0.0", "bk-1")
        assertEquals(vuid, lock.vuid)
        locks.renameUnit(Uuid.parse(vuid), "Front door")

        val batch = locks.fetchReferentials(listOf(vuid)).single()
        assertEquals("Front door", batch.lock.label)
        assertNotNull(batch.generatedAt)
        assertEquals(
            Failure(VacationModeError("The vacation dates are required when vacation mode is on.")),
            locks.setVacationMode(Uuid.parse(vuid), true, null, null)
        )
        // A lock the server does not know: its refusal is no success.
        val unknown = "9b2e8a4c-0d1f-4e6a-8c3b-5f7d9e1a2b3c"
        // The vacation route looks up the unit by id or vuid before it reads the body, so an
        // unknown vuid fails with 404 first.
        assertEquals(
            Failure(VacationModeError("Access control unit $unknown not found.")),
            locks.setVacationMode(Uuid.parse(unknown), false, null, null)
        )
    }

    @After
    fun tearDown() {
        // The database is declared below this method but is built when the instance is created, so
        // it already exists here.
        client.close()
        server.stop()
        database.close()
    }

    /** The app database as the program builds it; opened by the tests that store what they fetch. */
    private val database = ApplicationDatabase_Impl()

    @Test
    fun ticketSyncPurgesExpiredTicketsAndFetchesUpToTwoValidOnes() = runBlocking {
        // Only this test opens the database. The other tests close it without ever initialising
        // it.
        database.init(RuntimeEnvironment.getApplication(), "baln.db")
        val vuid = "6ba7b810-9dad-41d1-80b4-00c04fd430c8"
        LockRemoteDataSource(client, logger).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
        server.install(vuid, "AA:BB:CC:DD:EE:FF", "secret", "1.0.0", "bk-1")
        val lock = Uuid.parse(vuid)
        database.stateSyncHandler.upsert(LockEntity(null, lock, "DOOR", 7, "bk-1", null, "AA:BB:CC:DD:EE:FF", "Front door", "1.0.0", null, false, false, null, null, false, "OWNER", null, null, null))
        val tickets = TicketDao(database)
        val now = Clock.System.now()
        // This first ticket expired an hour ago; the second is still valid for another hour.
        tickets.insertTicket(Ticket2(null, 1L, byteArrayOf(1), byteArrayOf(2), 1, lock, 0, now - 1.hours, now, now))
        tickets.insertTicket(Ticket2(null, 2L, byteArrayOf(3), byteArrayOf(4), 1, lock, 3, now + 1.hours, now, now))
        val synchronizer = Synchronizer(logger, tickets, Clock.System, database.settingsRepository, database.stateSyncHandler, TicketRemoteDataSource(client, logger))
        val events = ArrayList<SyncEvent>()
        val collector = object : SyncStateCollector {
            override suspend fun emit(event: SyncEvent) { events.add(event) }
        }

        // Two tickets are left: the valid one (nonce 2L) comes first, and the expired one is gone.
        // So the run topped the valid tickets up to two.
        TicketSyncRunner(synchronizer, lock).run(collector)
        assertEquals(listOf(SyncStarted, SyncFinished), events)
        val kept = tickets.getTickets(lock, 10)
        assertEquals(2, kept.size)
        assertEquals(2L, kept[0].enNonce)
        // A successful run leaves a sync record for the lock.
        assertNotNull(database.settingsRepository.queryItems(vuid, RepositoryType.Ticket))

        // Two valid tickets: nothing to fetch.
        events.clear()
        TicketSyncRunner(synchronizer, lock).run(collector)
        assertEquals(listOf(SyncFinished), events)

        // A lock the server doesn't know gets no ticket: the sync fails and isn't recorded.
        val unknown = Uuid.parse("0b0b0b0b-0000-4000-8000-000000000000")
        database.stateSyncHandler.upsert(LockEntity(null, unknown, "DOOR", 7, "bk-9", null, "AA:BB:CC:DD:EE:00", "Back door", "1.0.0", null, false, false, null, null, false, "OWNER", null, null, null))
        events.clear()
        TicketSyncRunner(synchronizer, unknown).run(collector)
        assertEquals(listOf(SyncStarted, SyncFailed, SyncFinished), events)
        assertNull(database.settingsRepository.queryItems(unknown.toString(), RepositoryType.Ticket))
    }

    @Test
    fun activityProvidersAreFetchedAndFilteredByDate() = runBlocking {
        val fetcher = ActivityProviderFetcher(client, logger)
        assertEquals(emptyList<ActivityProviderDtoDown>(), fetcher.fetchActivityProviders(null))
        // publish stamps created_at and updated_at with the current time in yyyy-MM-dd HH:mm:ss.
        server.publish("activities-providers", JsonObject(mapOf("activity_id" to JsonPrimitive(3), "provider_id" to JsonPrimitive(9))))
        val all = fetcher.fetchActivityProviders(null)!!
        assertEquals(1, all.size)
        assertEquals(3L, all[0].activityId)
        assertEquals(9L, all[0].providerId)
        assertEquals(ActivityProviderEntity(3, 9), all[0].toModel())
        // Only what changed since the given date is sent.
        assertEquals(1, fetcher.fetchActivityProviders(LocalDateTime(2000, 1, 1, 0, 0))!!.size)
        assertTrue(fetcher.fetchActivityProviders(LocalDateTime(2999, 1, 1, 0, 0))!!.isEmpty())
        // Without a session the server answers 401: the fetcher throws.
        val anonymous = HttpClientFactory.create(settings, logger)
        try {
            ActivityProviderFetcher(anonymous, logger).fetchActivityProviders(null)
            fail("a refused request must throw")
        } catch (e: Exception) {
            assertEquals("Failed to fetch activity providers", e.message)
        } finally {
            anonymous.close()
        }
    }
    @Test
    fun providersAreFetchedSinceADateAndARefusalIsAnEmptyList() = runBlocking {
        val source = ProviderRemoteDataSource(client, logger)
        server.publish("providers", JsonObject(mapOf("id" to JsonPrimitive(9), "code" to JsonPrimitive("PST"), "name" to JsonPrimitive("Post"))))
        val all = source.fetchProviders(null)!!
        assertEquals(listOf(9L to "Post"), all.map { it.id to it.name })
        assertTrue(source.fetchProviders(LocalDateTime(2999, 1, 1, 0, 0))!!.isEmpty())
        // Unlike the activity providers, a refused request (401 without a session) is no providers.
        val anonymous = HttpClientFactory.create(settings, logger)
        try {
            assertEquals(emptyList<ProviderDtoDown>(), ProviderRemoteDataSource(anonymous, logger).fetchProviders(null))
        } finally {
            anonymous.close()
        }
    }

    @Test
    fun aServerErrorLeftAfterTheRetriesIsARetryableAuthorizationError() = runBlocking {
        // A server that answers every request with 503.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Length -1 sends the status with no body, so the client has no message to decode.
        failing.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        failing.start()
        val failingClient = HttpClientFactory.create(Settings("http://127.0.0.1:${failing.address.port}/api/"), logger)
        try {
            assertEquals(
                AuthError(DeleteAuthorizationRetryableError),
                ActivityAuthorizationRemoteDataSource(failingClient, logger).deleteAuthorization(AccessContext("7d1e2f30-4a5b-4c6d-8e9f-0a1b2c3d4e5f"), 1),
            )
        } finally {
            failingClient.close()
            failing.stop(0)
        }
    }

    @Test
    fun activityAuthorizationsAreCreatedFetchedUpdatedAndDeleted() = runBlocking {
        val vuid = "7d1e2f30-4a5b-4c6d-8e9f-0a1b2c3d4e5f"
        // The lock is installed first, as the lock setup step does.
        client.post("access_control_units/setup") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("vuid", vuid); put("created_by", "ann"); put("label", "Pool"); put("address", "1 rue Haute")
                put("type", "lock"); put("role", "owner")
            })
        }
        // Activity authorizations copy their activity from this catalogue by id, so activity 5 has
        // to be published first.
        server.publish("activities", buildJsonObject { put("id", 5); put("code", "SWIM"); put("name", "Swimming"); put("is_active", 1) })
        val source = ActivityAuthorizationRemoteDataSource(client, logger)
        val lock = AccessContext(vuid)

        val created = source.createAuthorizations(lock, listOf(TimeSlot(1, 8, 12)), emptyList(), listOf(ActivityRef(5, "Swimming")), true)
        val item = ((created as AuthSuccess).a as List<*>).single() as CreateUpdateAuthorizationDtoDown
        assertTrue(item.hasTotalAccess)
        assertEquals(5L, item.activity!!.id)
        val fetched = source.fetchAuthorizations(lock)!!.single()
        assertEquals(item.id, fetched.activityId)
        // The server started it without total access; the data source toggled it.
        assertTrue(fetched.hasTotalAccess)
        assertEquals("Swimming", fetched.activity.name)
        val slot = fetched.timeSlots.single()
        assertEquals(listOf(1, 8, 12), listOf(slot.dayOfWeek, slot.startHour, slot.endHour))
        assertNotNull(slot.id)

        // Passing the slot's id back keeps the same slot while its day and hours change.
        val updated = source.updateAuthorizations(lock, item.id, listOf(TimeSlot(2, 9, 17, slot.id!!)), emptyList(), listOf(ActivityRef(5, "Swimming")), false, false)
        assertFalse(((updated as AuthSuccess).a as CreateUpdateAuthorizationDtoDown).hasTotalAccess)
        val after = source.fetchAuthorizations(lock)!!.single()
        assertFalse(after.isActive)
        assertFalse(after.hasTotalAccess)
        assertEquals(2, after.timeSlots.single().dayOfWeek)

        // Refusals come back with the server's status: an activity it does not know (422), an
        // authorization already deleted (404).
        assertEquals(
            AuthError(CreateAuthorizationsHttpError(422)),
            source.createAuthorizations(lock, listOf(TimeSlot(1, 8, 12)), emptyList(), listOf(ActivityRef(99, "?")), false),
        )
        assertEquals(AuthSuccess(Unit), source.deleteAuthorization(lock, item.id))
        // The first delete removed the entry from the unit's store, so looking up the same id now
        // gives 404.
        assertEquals(AuthError(DeleteAuthorizationHttpError(404)), source.deleteAuthorization(lock, item.id))
        assertTrue(source.fetchAuthorizations(lock)!!.isEmpty())
        // An unknown unit: 404 with {"message"}, decoded as an envelope without data.
        assertNull(source.fetchAuthorizations(AccessContext("0b0b0b0b-0000-4000-8000-000000000000")))
    }
}
