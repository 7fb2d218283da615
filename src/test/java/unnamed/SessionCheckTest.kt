/*
 * Builds the session path the app start uses. An encrypted store sits under SecureStorageImpl. An
 * AuthenticationRepository saves tokens into that same storage through SecureTokenStore, and
 * AuthRepositoryImpl's isConnected reads the storage. The tests check isConnected before and after
 * login and with expired tokens. They then run PendingRequestRepository over the app database: it
 * drains stored rows when built, retries a refused row after a pause until it discards it, and
 * keeps a row while the server is down. server is replaced during the queue test, and tearDown
 * stops whichever one the field holds.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.app.Application
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.platformLogWriter
import datasources.local.ApplicationDatabase_Impl
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start's session check: the auth repository reports no connected user while the secure
 * storage holds no session, and a connected one once login has stored the server's tokens there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionCheckTest {
    private lateinit var server: ApiServerStandIn
    private lateinit var storage: SecureStorageImpl
    private lateinit var authentication: AuthenticationRepository
    private lateinit var repository: AuthRepositoryImpl

    /**
     * A new logger per call, writing through Kermit's platform writer.
     */
    private fun logger() = TaggedLogger(LogSink(LogWriterList(listOf(platformLogWriter()))))

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = ApiServerStandIn.start()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/vault.preferences_pb")
        val store = EncryptedPreferenceStore(
            StorageAdapter(PreferencesFile(file)), file.path, "",
            PlatformBridge(Dispatchers.IO + SupervisorJob()), { CryptoEngine() }, StoreOptions(),
            StorageMode.LAZY_PLAIN_TEXT, 5.seconds, object : StoreListener {}, object : StoreListener {},
            { key -> key }, { strict -> if (strict) "master.unlocked" else "master" }, { policy -> policy },
            object : StoreLogger {}
        )
        storage = SecureStorageImpl(SecureStorageDataStore(store, setOf(KeyStoreSecurityLevel.HARDWARE_BACKED)), logger())
        val settings = Settings(server.baseUrl)
        val device = TestDevice()
        // One TestDevice fills both the AuthApi and the DeviceInfoSource slots.
        authentication = AuthenticationRepository(
            HttpClientFactory.create(settings, logger()), logger(), SecureTokenStore(storage), device, device, settings
        )
        // The empty TokenRefresher and SessionMapper objects keep whatever their interfaces define
        // by default.
        repository = AuthRepositoryImpl(
            authentication, UserService(storage), logger(), storage, CredentialsHolder(logger()),
            object : TokenRefresher {}, object : SessionMapper {}, CoroutineScope(Dispatchers.IO), ArrayList(),
            Dispatchers.IO, LogOutSessionManager()
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun notConnectedWithoutSessionConnectedAfterLogin() = runBlocking {
        assertFalse(repository.isConnected())

        assertEquals(Success(Unit), authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123"))
        assertEquals(Success(Unit), repository.login("ann@example.com", "secret-123"))
        assertTrue(repository.isConnected())
    }

    @Test
    fun anExpiredRefreshTokenIsNoSession() = runBlocking {
        storage.saveAccessToken("access")
        storage.saveAccessTokenExpiration(LocalDateTime(2020, 1, 1, 0, 0))
        storage.saveRefreshToken("refresh")
        storage.saveRefreshTokenExpiration(LocalDateTime(2020, 1, 2, 0, 0))
        // Tokens are present, but both dates lie in the past, and that reads as not connected.
        assertFalse(repository.isConnected())
    }

    @Test
    fun theOfflineQueueSendsStoredRequestsDiscardsARefusedOneAfterItsRetriesAndWaitsForTheServer() = runBlocking {
        authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
        repository.login("ann@example.com", "secret-123")
        // Both rows are stored for the id that login saved, the same id getOldestBatch is queried
        // with below.
        val user = storage.getUserId()!!
        val database = ApplicationDatabase_Impl()
        database.init(RuntimeEnvironment.getApplication(), "baln.db")
        val requests = database.tableDao
        val now = Clock.System.now()
        val refused = Uuid.random()
        // The GET succeeds on the server; the POST to an unknown unit's logs draws a 404 and is
        // the row that gets retried.
        requests.insertPendingRequest(PendingRequestEntity(Uuid.random(), "providers", "GET", null, null, null, 0, now, now, user))
        requests.insertPendingRequest(PendingRequestEntity(refused, "access_control_units/0b0b0b0b-0000-4000-8000-000000000000/logs", "POST", "[]", null, null, 0, now + 1.seconds, now, user))
        val client = HttpClientFactory.create(Settings(server.baseUrl), logger(), SecureTokenStore(storage)) { authentication.refreshToken() }
        val lines = ArrayList<String>()
        // Records each message so the test can wait on and count the queue's log lines.
        val recorder = object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) { lines.add(message) }
        }
        val queueLogger = TaggedLogger(LogSink(LogWriterList(listOf(recorder))))

        // The queue drains at start-up the rows stored before it existed; a refused request is tried
        // again only after a pause.
        coroutineScope {
            // Building it starts its drain in this scope; coroutineScope returns only when that
            // work ends, so the checks after the block see the finished queue.
            PendingRequestRepository(requests, client, storage, queueLogger, this)
            withTimeout(30.seconds) { while ("API error for $refused: 404" !in lines) delay(10) }
            delay(1000)
            // One second after the first 404 there is still only one, and retryCount is 1: the
            // retry waits longer than that.
            assertEquals(1, lines.count { it == "API error for $refused: 404" })
            assertEquals(1, requests.getOldestBatch(user).single { it.id == refused }.retryCount)
        }
        assertTrue(requests.getOldestBatch(user).isEmpty())
        assertTrue(lines.contains("Sent and removed: GET providers"))
        // Four 404s in all, the first try and three retries, before the row is discarded.
        assertEquals(4, lines.count { it == "API error for $refused: 404" })
        assertTrue(lines.contains("Max retries reached for $refused, discarding"))

        // While the server can't be reached, a request stays queued; it goes once the server is back.
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        // A baseline count, so the wait below sees the new queue's own empty drain.
        val drained = lines.count { it == "Queue empty, nothing to process" }
        coroutineScope {
            val queue = PendingRequestRepository(requests, client, storage, queueLogger, this)
            // Its drain at start-up ends first: a row enqueued while that run finds none waits for the next start.
            withTimeout(30.seconds) { while (lines.count { it == "Queue empty, nothing to process" } == drained) delay(10) }
            queue.enqueue(ApiRequest(Clock.System.now(), Uuid.random(), "register", "POST",
                """{"email":"bo@example.com","password":"secret-123","password_confirmation":"secret-123","firstname":"Bo","lastname":"Ray"}"""))
            // The send fails while the server is down; the row stays stored and the queue logs a
            // 10 s retry.
            withTimeout(30.seconds) { while ("Network unavailable, will retry in 10000ms" !in lines) delay(100) }
            assertEquals(1, requests.getOldestBatch(user).size)
            // Restarted on the old port before the 10 s retry; the block then waits until the
            // queued register is sent.
            server = ApiServerStandIn.start(port)
        }
        assertTrue(lines.contains("Sent and removed: POST register"))
        assertTrue(requests.getOldestBatch(user).isEmpty())
        // Signing in as the user the queued request registered shows that the request reached the
        // server.
        assertEquals(Success(Unit), authentication.login("bo@example.com", "secret-123"))
        client.close()
        database.close()
    }
}
