/*
 * Runs AuthenticationRepository and TicketRemoteDataSource over real Ktor clients from
 * HttpClientFactory against ApiServerStandIn. The tests check the returned results and what lands
 * in MemoryTokenStore and TestDevice. setUp gives each test a fresh server, Settings on its base
 * URL, a client without tokens and the repository. tearDown closes the client before stopping the
 * server. The ticket test builds authorized clients that read the same token store and refresh
 * through the repository, so a renewal is visible to both.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Account and ticket calls of the remote data sources, made as the app makes them, against the
 * server stand-in: register, login, token refresh, logout and a P2P ticket request, error bodies
 * included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRemoteTest {
    /**
     * Prints each message with a one-letter level and the current tag, so the console shows what
     * the client and repository log during a test.
     */
    private class PrintLogger : Logger {
        private var tag = ""
        override fun getTag() = tag
        override fun setTag(tag: String) { this.tag = tag }
        override fun logDebug(message: String) = println("D/$tag: $message")
        override fun logInfo(message: String) = println("I/$tag: $message")
        override fun logWarn(message: String) = println("W/$tag: $message")
        override fun logError(message: String) = println("E/$tag: $message")
        override fun logErrorWithCause(message: String, cause: Exception) = println("E/$tag: $message $cause")
        override fun logException(error: Exception) = println("E/$tag: $error")
    }

    private lateinit var server: ApiServerStandIn
    private lateinit var settings: Settings
    private lateinit var client: HttpClient
    /**
     * Shared by the repository and the authorized clients: login writes the tokens here and those
     * clients read them from here.
     */
    private val tokens = MemoryTokenStore()
    private val logger = PrintLogger()
    /**
     * The same TestDevice is passed for two constructor parameters, so an accountId written
     * through either one is read back here.
     */
    private val device = TestDevice()
    private lateinit var repository: AuthenticationRepository

    @Before
    fun setUp() {
        server = ApiServerStandIn.start()
        settings = Settings(server.baseUrl)
        client = HttpClientFactory.create(settings, logger)
        repository = AuthenticationRepository(client, logger, tokens, device, device, settings)
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    @Test
    fun registerLoginRefreshLogout() = runBlocking {
        // A second registration of the same e-mail is refused, with the server's own message
        // carried in Rejected.
        assertEquals(Success(Unit), repository.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123"))
        assertEquals(
            Failure(RegisterError.Rejected("The email has already been taken.")),
            repository.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123"),
        )
        // A confirmation that differs from the password also comes back as Rejected, carrying the
        // server's message.
        assertEquals(
            Failure(RegisterError.Rejected("The password field confirmation does not match.")),
            repository.register("bob@example.com", "secret-123", "Bob", "Lee", "other-123"),
        )

        assertEquals(
            Failure(LoginError.Unauthorized("These credentials do not match our records.")),
            repository.login("ann@example.com", "wrong-password"),
        )
        // A failed login stores no access token.
        assertNull(tokens.access)
        // An account whose e-mail is not verified is refused and nothing of the answer is kept.
        server.setEmailVerified("ann@example.com", false)
        assertEquals(Failure(LoginError.EmailNotVerified), repository.login("ann@example.com", "secret-123"))
        assertNull(tokens.access)
        assertNull(tokens.refresh)
        assertEquals(0L, tokens.userId)
        assertEquals(0L, device.accountId)
        server.setEmailVerified("ann@example.com", true)
        // Once the e-mail is verified, login stores both tokens and the access expiry, along with
        // a positive user id and account id.
        assertEquals(Success(Unit), repository.login("ann@example.com", "secret-123"))
        val firstAccess = tokens.access
        assertNotNull(firstAccess)
        assertNotNull(tokens.refresh)
        assertNotNull(tokens.accessExpiration)
        assertTrue(tokens.userId > 0)
        assertTrue(device.accountId > 0)

        // Refresh succeeds with the stored refresh token and replaces the access token.
        assertTrue(repository.refreshToken())
        assertNotEquals(firstAccess, tokens.access)

        repository.logout()
        // The session and its refresh token are gone on the server.
        assertFalse(repository.refreshToken())
        // An unknown account gets the same Unauthorized message as a wrong password.
        assertEquals(Failure(LoginError.Unauthorized("These credentials do not match our records.")), repository.login("nobody@example.com", "x"))
        // A login the server finds unprocessable (no e-mail) is rejected with its message, and one
        // that reaches no server is a network failure.
        assertEquals(Failure(LoginError.Rejected("The email field is required.")), repository.login("", "x"))
        server.stop()
        // With the server stopped the request reaches nothing, and the repository maps this to
        // Network rather than throwing.
        assertEquals(Failure(LoginError.Network), repository.login("ann@example.com", "secret-123"))
    }

    @Test
    fun ticketIsFetchedWithTheSessionAndRefreshedTokens() = runBlocking {
        repository.register("cid@example.com", "secret-123", "Cid", "Roe", "secret-123")
        repository.login("cid@example.com", "secret-123")
        // The lambda is the renewal this client runs. It goes through the repository, which writes
        // the new pair into the same token store.
        val authorized = HttpClientFactory.create(settings, logger, tokens) { repository.refreshToken() }
        try {
            val vuid = "3f2a6c1e-8b7d-4e5f-9a0b-1c2d3e4f5a6b"
            // The lock is installed first, as the lock setup step does.
            authorized.post("access_control_units/setup") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("vuid", vuid); put("created_by", "cid"); put("label", "Front door"); put("address", "1 rue Haute")
                    put("type", "lock"); put("role", "owner")
                })
            }
            // The unit is first created by the setup call and then given its device details with
            // install, and both happen before the first ticket request.
            server.install(vuid, "AA:BB:CC:DD:EE:FF", "tok", "1.2", "bk-1")
            val tickets = TicketRemoteDataSource(authorized, logger)
            // The ticket comes back with the loa that was asked for, 2, and a non-empty session
            // key.
            val ticket = tickets.fetchTicket(AccessContext(vuid), 1234L, 2)
            assertNotNull(ticket)
            assertEquals(2, ticket!!.loa)
            assertTrue(ticket.sessionKey.isNotEmpty())
            // Level of assurance out of range: 422, which the data source maps to null.
            assertNull(tickets.fetchTicket(AccessContext(vuid), 1234L, 9))
            // Unknown unit: 404, also null.
            assertNull(tickets.fetchTicket(AccessContext("0b0b0b0b-0000-4000-8000-000000000000"), 1L, 1))

        } finally {
            authorized.close()
        }
        // A stale access token is answered 401; the Auth plugin renews the pair through
        // auth/refresh and the ticket request goes through with the new token.
        val before = tokens.refresh
        // Only the access token is spoiled. The refresh token stays valid, so the renewal can
        // still succeed.
        tokens.access = "stale"
        val renewed = HttpClientFactory.create(settings, logger, tokens) { repository.refreshToken() }
        try {
            assertNotNull(TicketRemoteDataSource(renewed, logger).fetchTicket(AccessContext("3f2a6c1e-8b7d-4e5f-9a0b-1c2d3e4f5a6b"), 1234L, 1))
            // The refresh token changes as well, so auth/refresh issues a whole new pair rather
            // than only a new access token.
            assertNotEquals(before, tokens.refresh)
            assertNotEquals("stale", tokens.access)
        } finally {
            renewed.close()
        }
    }
}
