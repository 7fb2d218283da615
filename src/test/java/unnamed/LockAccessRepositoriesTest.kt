/*
 * Exercises UserRepositoryImpl and ProviderAuthorizationRepositoryImpl with the app database and
 * ApiServerStandIn. setUp registers two accounts and logs one in, then builds a client that
 * refreshes its tokens. It creates and installs the lock on the server, upserts its LockEntity
 * locally, and wires both repositories from the database's parts. Tests compare each refusal with
 * the AuthError the repository maps it to and read back what was stored. authorizeCarrier is the
 * shared step, and tearDown closes the client, the server and the database.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.app.Application
import co.touchlab.kermit.CommonWriter
import datasources.local.ApplicationDatabase_Impl
import io.ktor.client.HttpClient
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The repositories of who may open a lock (its users, its providers' authorizations), built on the
 * app database and the remote data sources against the server stand-in, for a lock set up on both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockAccessRepositoriesTest {
    /**
     * Log lines go to Kermit's CommonWriter, which prints them.
     */
    private val logger = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter()))))
    /**
     * Shared by the login in setUp and the authorized client, which reads the tokens that login
     * stored.
     */
    private val tokens = MemoryTokenStore()
    private val database = ApplicationDatabase_Impl()
    private val lock = Uuid.parse("5a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d")
    /**
     * The period used for invitations; from also serves as the created and updated times of the
     * local rows.
     */
    private val from = LocalDateTime(2027, 1, 1, 8, 0)
    private val to = LocalDateTime(2027, 6, 30, 20, 0)
    private lateinit var server: ApiServerStandIn
    private lateinit var client: HttpClient
    private lateinit var users: UserRepositoryImpl
    private lateinit var providers: ProviderAuthorizationRepositoryImpl

    @Before
    fun setUp() = runBlocking {
        server = ApiServerStandIn.start()
        val settings = Settings(server.baseUrl)
        // This client carries no tokens. The login below fills the store that the second client
        // reads.
        val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger), logger, tokens, TestDevice(), TestDevice(), settings)
        authentication.register("sam@example.com", "secret-123", "Sam", "Poe", "secret-123")
        authentication.register("dee@example.com", "secret-123", "Dee", "Moe", "secret-123")
        // Only the second account logs in, so the lock and every request below belong to it; that
        // is why inviting its e-mail is refused later.
        authentication.login("dee@example.com", "secret-123")
        client = HttpClientFactory.create(settings, logger, tokens) { authentication.refreshToken() }
        database.init(RuntimeEnvironment.getApplication(), "baln.db")
        // The lock is created on the server, given its device data there, and then stored locally,
        // so both sides hold the same vuid.
        LockRemoteDataSource(client, logger).createLock(lock.toString(), "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
        server.install(lock.toString(), "AA:BB:CC:DD:EE:FF", "secret", "1.0.0", "bk-1")
        database.stateSyncHandler.upsert(LockEntity(null, lock, "DOOR", 7, "bk-1", null, "AA:BB:CC:DD:EE:FF", "Front door", "1.0.0", null, false, false, null, null, false, "OWNER", null, null, null))
        users = UserRepositoryImpl(logger, database.settingsRepository, database.batchMapper, database.referentialMapper, UserRemoteDataSource(client, logger))
        providers = ProviderAuthorizationRepositoryImpl(
            logger, database.authorizationRelationLoader, database.activityDao, ApiService(client, logger), database.settingsRepository, database.dataSyncRepository
        )
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
        database.close()
    }

    @Test
    fun refusalsAndFailuresOfUsersComeBackAsTheirErrors() = runBlocking {
        // This first invitation is accepted and stored, and the identical call next is the one the
        // server refuses.
        users.syncReferential(lock, "friend@example.com", ConnectionStatus.RESIDENT, from, to)
        // The server's 422 message is handed back as the details.
        assertEquals(
            AuthError(SynchronizeReferentialError.ErrorWithDetails("This email has already been invited.")),
            users.syncReferential(lock, "friend@example.com", ConnectionStatus.RESIDENT, from, to),
        )
        assertEquals(
            AuthError(SynchronizeReferentialError.ErrorWithDetails("This user already has access to this lock.")),
            users.syncReferential(lock, "dee@example.com", ConnectionStatus.MANAGER, from, to),
        )
        // The start and end are swapped, so the end comes before the start.
        assertEquals(
            AuthError(SynchronizeReferentialError.ErrorWithDetails("The end date must be after the start date.")),
            users.syncReferential(lock, "bo@example.com", ConnectionStatus.TEMPORARY, to, from),
        )
        // A lock the server does not know: the refresh fails as a whole.
        assertEquals(AuthError(RefreshUsersError.UnknownError), users.refreshUsers(Uuid.parse("0b0b0b0b-0000-4000-8000-000000000000")))
        // No server: a connection error, and nothing new is stored.
        server.stop()
        assertEquals(AuthError(SynchronizeReferentialError.ConnectionError), users.syncReferential(lock, "bo@example.com", ConnectionStatus.RESIDENT, from, to))
        assertEquals(AuthError(RefreshUsersError.UnknownError), users.refreshUsers(lock))
        // Only the first, accepted invitation is in the local list after all the failures.
        assertEquals(listOf("friend@example.com"), users.observeUsers(lock).first().second.map { it.email })
    }

    /**
     * The provider 3, "Carrier", published by the back office and kept in the app's catalogue, is
     * authorized on the lock on Mondays 8-12 through the repository.
     */
    private suspend fun authorizeCarrier(totalAccess: Boolean): AccountItem {
        // The provider is put on the server's list and in the local table under the same id, 3.
        server.publish("providers", buildJsonObject { put("id", 3); put("code", "CAR"); put("name", "Carrier"); put("is_active", 1) })
        database.performBlocking(false, true) { connection: Any? ->
            AppEntityInsertAdapter(18).insert(connection as RequestKey, ProviderEntity(3, "Carrier", "CAR", from, from, null))
        }
        // One record and one slot, on day 1 from 8 to 12; totalAccess is passed through as given.
        val created = providers.createProviderAuthorization(lock, listOf(AuthorizationRecord(3, "Carrier")), listOf(TimeSlot(1, 8, 12)), totalAccess)
        // If creation fails, this cast throws ClassCastException and fails the calling test at
        // this step.
        return (created as AuthSuccess).a as AccountItem
    }

    @Test
    fun aProviderAuthorizationIsCreatedAndModifiedWithTheServersSlotIds() = runBlocking {
        val item = authorizeCarrier(true)
        assertTrue(item.totalAccess)
        val stored = providers.getProviderAuthorization(lock, item.id)!!
        assertEquals(listOf(AuthorizationRecord(3, "Carrier")), stored.records)
        val slot = stored.timeSlots.single()
        assertEquals(listOf(1, 8, 12), listOf(slot.day, slot.start, slot.end))
        // A non-zero id shows the slot was stored with the id the server gave it.
        assertTrue(slot.id != 0L)
        // A modification replaces its slots here with the server's.
        assertTrue(providers.modifyProviderAuthorization(lock, item.id, stored.records, listOf(TimeSlot(2, 9, 11)), true, false) is AuthSuccess)
        val modified = providers.getProviderAuthorization(lock, item.id)!!
        // single() also shows that the old day-1 slot is gone rather than kept beside the new one.
        assertEquals(listOf(2, 9, 11), modified.timeSlots.single().let { listOf(it.day, it.start, it.end) })
        assertEquals(listOf(false, listOf(AuthorizationRecord(3, "Carrier"))), listOf(modified.totalAccess, modified.records))
    }

    @Test
    fun storingAProviderAuthorizationKeepsTheActivitiesOfTheActivityAuthorizationWithItsId() = runBlocking {
        // The authorization is created without total access, and its id is reused below for an
        // activity authorization.
        val item = authorizeCarrier(false)
        // The server numbers each kind of authorization on its own: an activity authorization of
        // the lock with the same id, linked to the activity 5.
        database.performBlocking(false, true) { connection: Any? ->
            AppEntityInsertAdapter(3).insert(connection as RequestKey, ActivityDto(5, "SWIM", "Swimming", from, from, null))
        }
        // fetchActivityIds is called with an activity authorization under item.id and activity 5,
        // which gives that authorization its one activity.
        database.activityDao.fetchActivityIds(ActivityAuthorizationEntity(item.id, true, false, lock, from, from, null), setOf(5L))
        assertTrue(providers.modifyProviderAuthorization(lock, item.id, listOf(AuthorizationRecord(3, "Carrier")), listOf(TimeSlot(2, 9, 11)), true, false) is AuthSuccess)
        // After the provider authorization with the same id is stored again, the activity
        // authorization still has its activity.
        assertEquals(1, database.activityDao.getAuthorizationsWithRelations(lock).single().activities.size)
    }

    @Test
    fun aResetWithdrawsTheLocksProviderAuthorizations() = runBlocking {
        val item = authorizeCarrier(false)
        // The reset succeeds and also removes the local copy, so the read below finds nothing.
        assertEquals(AuthSuccess(Unit), providers.resetAuthorization(lock))
        assertNull(providers.getProviderAuthorization(lock, item.id))
    }

    @Test
    fun aProviderAuthorizationIsDeleted() = runBlocking {
        val item = authorizeCarrier(false)
        // Deletion succeeds and the local row goes with it.
        assertEquals(AuthSuccess(Unit), providers.deleteAuthorization(lock, item.id))
        assertNull(providers.getProviderAuthorization(lock, item.id))
    }

    @Test
    fun refusalsOfProviderAuthorizationsComeBackAsTheirErrors() = runBlocking {
        // A provider the server does not know: its 422, passed through as is.
        assertEquals(AuthError(CreateAuthorizationsHttpError(422)),
            providers.createProviderAuthorization(lock, listOf(AuthorizationRecord(99, "?")), listOf(TimeSlot(1, 8, 12)), false))
        // An authorization the server does not know (deleted elsewhere) cannot be modified: its 404.
        assertEquals(AuthError(UpdateAuthorizationsHttpError(404)),
            providers.modifyProviderAuthorization(lock, 999, listOf(AuthorizationRecord(3, "Carrier")), listOf(TimeSlot(1, 8, 12)), true, false))
        // Priority for a provider without an authorization on the lock: the server's 422.
        val stranger = AccountItem(1, true, false, true, false, lock, listOf(AuthorizationRecord(3, "Carrier")), emptyList())
        assertEquals(AuthError(UpdateAuthorizationsHttpError(422)), providers.updateProviderAuthorizationPriorities(lock, listOf(stranger)))
        // An item without providers cannot name one.
        assertEquals(AuthError(PriorityUpdateError), providers.updateProviderAuthorizationPriorities(lock, listOf(stranger.copy(records = emptyList()))))
        // A lock the server does not know cannot be reset.
        assertEquals(AuthError(AuthorizationResetError), providers.resetAuthorization(Uuid.parse("0b0b0b0b-0000-4000-8000-000000000000")))
        // One already deleted on the server (elsewhere) cannot be deleted here: its 404, and the row stays.
        val item = authorizeCarrier(false)
        // Deleted directly through ApiService, so the server has no authorization while the local
        // row is still there.
        ApiService(client, logger).deleteAuthorization(AccessContext(lock.value), item.id)
        assertEquals(AuthError(DeleteAuthorizationHttpError(404)), providers.deleteAuthorization(lock, item.id))
        assertNotNull(providers.getProviderAuthorization(lock, item.id))
    }
}
