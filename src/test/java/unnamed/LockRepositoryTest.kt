/*
 * Drives LockRepositoryImpl against a local HTTP server and the Robolectric app database. setUp
 * starts the server, registers and logs in a user so that a second client carries the stored
 * tokens and a refresh callback, then builds the repository from the database's DAOs and remote
 * data sources on that client. Tests create a lock with authorizeLockAction, then check what is
 * stored locally, what a sync records in settingsRepository per RepositoryType, and how server
 * refusals or an unreachable server turn into Failure values. tearDown closes the client, stops
 * the server and closes the database.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.app.Application
import co.touchlab.kermit.CommonWriter
import datasources.local.ApplicationDatabase_Impl
import io.ktor.client.HttpClient
import java.lang.reflect.Proxy
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The lock repository built on the app database's DAOs and the remote data sources against the
 * server stand-in: a lock is created, stored, synchronized, renamed, and refusals become errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockRepositoryTest {
    /**
     * One logger is passed to every component and writes through the common writer.
     */
    private val logger = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter()))))
    private val database = ApplicationDatabase_Impl()
    /**
     * The same lock id is kept as text for the calls that take a string and parsed into a Uuid for
     * those that take one.
     */
    private val vuid = "3f2504e0-4f89-41d3-9a0c-0305e82c3301"
    private val lock = Uuid.parse(vuid)
    private lateinit var server: ApiServerStandIn
    private lateinit var client: HttpClient
    private lateinit var repository: LockRepositoryImpl

    @Before
    fun setUp() = runBlocking {
        server = ApiServerStandIn.start()
        val settings = Settings(server.baseUrl)
        val tokens = MemoryTokenStore()
        // Authentication has its own client without the token store; logging in fills tokens,
        // which the client built next then uses.
        val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger), logger, tokens, TestDevice(), TestDevice(), settings)
        authentication.register("dee@example.com", "secret-123", "Dee", "Moe", "secret-123")
        authentication.login("dee@example.com", "secret-123")
        // Requests on this client carry the stored tokens, and the lambda lets it refresh them
        // through authentication.
        client = HttpClientFactory.create(settings, logger, tokens) { authentication.refreshToken() }
        database.init(RuntimeEnvironment.getApplication(), "baln.db")
        // The synchronizer writes through the same database's DAOs that the repository reads, so a
        // sync's results show up in the repository's reads.
        val synchronizer = Synchronizer(logger, TicketDao(database), Clock.System, database.settingsRepository, database.stateSyncHandler, TicketRemoteDataSource(client, logger))
        // Only deleteUser reads the secure storage: the user id that login stored.
        val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureStorage::class.java)) { _, method, _ ->
            if (method.name == "getUserId") tokens.userId else null
        } as SecureStorage
        // Every remote source shares the authenticated client, so what a test puts on the server
        // comes back through synchronizeLock into the same tables.
        repository = LockRepositoryImpl(
            database.lockManager, logger, database.stateSyncHandler, database.channelBatcher, database.settingsRepository,
            database.batchMapper, database.referentialMapper, database.activityDao, database.authorizationRelationLoader,
            LockRemoteDataSource(client, logger), synchronizer,
            LockTransferRepositoryImpl(logger, database.coroutineDispatchers, database.stateSyncHandler, RemoteLockTransferApi(client, logger)),
            storage, UserRemoteDataSource(client, logger), database.dataSyncRepository,
        )
    }

    @After
    fun tearDown() {
        // Teardown order: client, then server, then database.
        client.close()
        server.stop()
        database.close()
    }

    @Test
    fun aCreatedLockIsStoredThenAvailableOnceSynchronized() = runBlocking {
        // An OWNER creating a LOCK passes the local checks, and the Success value is the stored
        // entity.
        val created = repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.OWNER, FilterHolder.LOCK, null)
        val entity = (created as Success).value as LockEntity
        assertEquals(lock, entity.vuid)
        assertEquals("Door", entity.label)
        // fetchLockInfo returns an equal entity right after creation, before any sync.
        assertEquals(entity, repository.fetchLockInfo(lock))
        // Stored but never synchronized.
        assertEquals(Failure(SyncUntilError), repository.verifyLockAvailability())

        // Authorizations given on the server alone (from another device) come with the lock's batch.
        server.publish("activities", buildJsonObject { put("id", 5); put("code", "SWIM"); put("name", "Swimming"); put("is_active", 1) })
        // Seeds reference data so the authorizations below can name activity 5 and provider 3.
        server.publish("providers", buildJsonObject { put("id", 3); put("code", "CAR"); put("name", "Carrier"); put("is_active", 1) })
        // Both authorizations are created through remote sources alone, so only the server knows
        // them until the sync.
        val activity = ActivityAuthorizationRemoteDataSource(client, logger).createAuthorizations(AccessContext(vuid), listOf(TimeSlot(1, 8, 12)), emptyList(), listOf(ActivityRef(5, "Swimming")), false)
        val provider = ApiService(client, logger).createAuthorizations(AccessContext(vuid), listOf(TimeSlot(2, 9, 11)), listOf(AuthorizationRecord(3, "Carrier")), emptyList(), false)
        // Provider 3 is also inserted locally before the sync.
        database.performBlocking(false, true) { connection: Any? ->
            AppEntityInsertAdapter(18).insert(connection as RequestKey, ProviderEntity(3, "Carrier", "CAR", LocalDateTime(2027, 1, 1, 8, 0), LocalDateTime(2027, 1, 1, 8, 0), null))
        }

        // After this sync both authorizations can be read from the local repositories.
        repository.synchronizeLock(lock)
        // The id comes from the server's response and is used to find the local copy.
        val activityId = (((activity as AuthSuccess).a as List<*>).single() as CreateUpdateAuthorizationDtoDown).id
        val activities = ActivityAuthorizationRepositoryImpl(logger, database.activityDao, ActivityAuthorizationRemoteDataSource(client, logger), database.settingsRepository, database.dataSyncRepository)
        assertEquals(listOf(1, 8, 12), activities.getAuthorization(lock, activityId)!!.timeSlots.single().let { listOf(it.day, it.start, it.end) })
        val providerId = (((provider as AuthSuccess).a as List<*>).single() as CreateUpdateAuthorizationDtoDown).id
        val providers = ProviderAuthorizationRepositoryImpl(logger, database.authorizationRelationLoader, database.activityDao, ApiService(client, logger), database.settingsRepository, database.dataSyncRepository)
        val stored = providers.getProviderAuthorization(lock, providerId)!!
        assertEquals(listOf(AuthorizationRecord(3, "Carrier")), stored.records)
        assertEquals(listOf(2, 9, 11), stored.timeSlots.single().let { listOf(it.day, it.start, it.end) })
        // Each section of the sync records a time per RepositoryType; non-null values show the
        // provider, batch and activity sections were recorded.
        assertNotNull(database.settingsRepository.queryItems(vuid, RepositoryType.ProviderAuthorization))
        assertNotNull(database.settingsRepository.queryItems(vuid, RepositoryType.Batch))
        assertNotNull(database.settingsRepository.queryItems(vuid, RepositoryType.ActivityAuthorization))
        // The batch's users section replaces the lock's users here.
        val users = UserRepositoryImpl(logger, database.settingsRepository, database.batchMapper, database.referentialMapper, UserRemoteDataSource(client, logger))
        // first() takes the flow's current emission; its first component is the user list.
        assertEquals(listOf("dee@example.com" to ConnectionStatus.OWNER), users.observeUsers(lock).first().first.map { it.email to it.status })
        assertEquals(Success(Unit), repository.verifyLockAvailability())
        // Synchronized again, the lock's batch time moves forward.
        val first = database.settingsRepository.queryItems(vuid, RepositoryType.Batch) as LocalDateTime
        repository.synchronizeLock(lock)
        assertTrue(database.settingsRepository.queryItems(vuid, RepositoryType.Batch) as LocalDateTime > first)
    }

    @Test
    fun creationRefusalsBecomeErrors() = runBlocking {
        // Checked before the network: a CMD lock needs its owner (checked first), a resident may not create.
        assertEquals(Failure(MissingOwnerError), repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.RESIDENT, FilterHolder.CMD, null))
        // A RESIDENT creating a LOCK is refused by role.
        assertEquals(Failure(ForbiddenRoleError), repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.RESIDENT, FilterHolder.LOCK, null))
        // Neither refusal stored a lock.
        assertEquals(null, repository.fetchLockInfo(lock))
        // The server's 422 keeps its status and message (its 409: LockSetupScreenTest).
        assertEquals(
            Failure(CreateLockServerError(422, "The address field is required.")),
            repository.authorizeLockAction(vuid, "me", "Door", "", ConnectionStatus.MANAGER, FilterHolder.LOCK, null),
        )
    }

    @Test
    fun aRenameReachesTheServerAndItsRefusalCarriesTheMessage() = runBlocking {
        // The cast fails the test at once if creation does not succeed.
        repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.OWNER, FilterHolder.LOCK, null) as Success
        assertEquals(Success(Unit), repository.renameLock(lock, "Front door"))
        // An empty label is refused with the server's message, and the earlier rename stays in
        // place.
        assertEquals(Failure(RenameLockServerError("The label field is required.")), repository.renameLock(lock, ""))
        // The new name comes back with the next download.
        repository.downloadLockBatches(lock)
        assertEquals("Front door", repository.fetchLockInfo(lock)!!.label)
    }

    @Test
    fun aBlankBuildingKeyIsRefusedAndVacationModeIsStoredOnceTheServerTakesIt() = runBlocking {
        repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.OWNER, FilterHolder.LOCK, null) as Success
        // A blank building key comes back as a MessageError with the server's text.
        assertEquals(Failure(MessageError("The building key token is invalid.")), repository.updateBuildingKey(lock, ""))
        // The refused key leaves the stored buildingKey null.
        assertEquals(null, repository.fetchLockInfo(lock)!!.buildingKey)

        val from = Instant.parse("2026-07-01T00:00:00Z")
        val to = Instant.parse("2026-07-15T00:00:00Z")
        // With mode on and both instants given, the server accepts, and the lock is then stored
        // with the mode on and the end date set to to.
        assertEquals(Success(Unit), repository.renameLockFromTo(lock, true, from, to))
        val stored = repository.fetchLockInfo(lock)!!
        assertEquals(true, stored.vacationMode)
        assertEquals(to, stored.vacationEndDate)
        assertEquals(
            Failure(VacationModeError("The vacation dates are required when vacation mode is on.")),
            repository.renameLockFromTo(lock, true, null, null),
        )
    }

    @Test
    fun withoutNetworkTheLocksChangesAreNetworkErrorsAndASyncRecordsNothing() = runBlocking {
        repository.authorizeLockAction(vuid, "me", "Door", "1 rue", ConnectionStatus.OWNER, FilterHolder.LOCK, null) as Success
        // The server cannot be reached: the repository reports its network errors.
        server.stop()
        assertEquals(Failure(BuildingKeyNetworkError), repository.updateBuildingKey(lock, "key-1"))
        assertEquals(
            Failure(VacationModeNetworkError),
            repository.renameLockFromTo(lock, true, Instant.parse("2026-07-01T00:00:00Z"), Instant.parse("2026-07-15T00:00:00Z")),
        )
        assertEquals(Failure(RenameLockNetworkError), repository.renameLock(lock, "Front door"))
        // The failed rename leaves the stored label "Door".
        assertEquals("Door", repository.fetchLockInfo(lock)!!.label)
        // A sync without network ends quietly with nothing recorded: the lock stays never synchronized.
        repository.synchronizeLock(lock)
        // No batch time is recorded for the lock.
        assertEquals(null, database.settingsRepository.queryItems(vuid, RepositoryType.Batch))
        assertEquals(Failure(SyncUntilError), repository.verifyLockAvailability())
        // deleteUser gets the user id through the storage proxy, then its request fails on the
        // network.
        assertEquals(Failure(DeleteUserNetworkError), repository.deleteUser(lock))
    }
}
