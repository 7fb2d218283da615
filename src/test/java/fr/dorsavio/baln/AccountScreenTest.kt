/*
 * Robolectric tests that drive the app through AppScreen from a fresh device. Before each test,
 * freshDevice drops earlier singletons and deletes stored data. accountWithTwoLocks sets up the
 * server account over its own clients, and start then prepares the device and launches the
 * activity. Each test signs in through the screen, or fails to, and checks the listed text, the
 * back stack, the AuthRepository session, the log file or the intents started. Afterwards stop
 * ends the server and closes the global container. The file opts in to Kotlin's experimental UUID
 * API.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package fr.dorsavio.baln

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import co.touchlab.kermit.CommonWriter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.DependencyScope
import unnamed.FirstFlowThirdScreen
import unnamed.GlobalContext
import unnamed.HttpClientFactory
import unnamed.LockRemoteDataSource
import unnamed.LogSink
import unnamed.LogWriterList
import unnamed.MemoryTokenStore
import unnamed.OwnerType
import unnamed.SecureStorage
import unnamed.Settings
import unnamed.TaggedLogger
import unnamed.TestDevice

/**
 * The account jobs and the lock list as a user does them on the screens, against the server
 * stand-in: register's first step, sign-in (and its refusal), the lock list with its refresh
 * (also without network and with an expired access token), the log export and logging out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class AccountScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own server, which stop()
     * ends.
     */
    private val server = ApiServerStandIn.start()

    /**
     * Each test starts on a device the app has not run on: no stored session, locks or log. The
     * modules' singletons built by containers of earlier tests are dropped first (their stores
     * are files of those tests' devices).
     */
    @Before
    fun freshDevice() {
        GlobalContext.koin.instances.values.forEach { it.drop() }
        val context = RuntimeEnvironment.getApplication()
        // Stored data from earlier tests is removed: the datastore and log folders, and every file
        // whose name starts with baln.db, which also takes the database's side files such as its
        // journal. If the database folder has no listing, the null checks skip the deletion.
        File(context.filesDir, "datastore").deleteRecursively()
        File(context.filesDir, "logs").deleteRecursively()
        context.getDatabasePath("baln.db").parentFile?.listFiles { file -> file.name.startsWith("baln.db") }?.forEach { it.delete() }
    }

    @After
    fun stop() {
        server.stop()
        // The server is stopped first; then the global container is closed and its reference
        // cleared, so no container outlives this test.
        GlobalContext.koin.close()
        GlobalContext.koin = null
    }

    /** An account on the server with two locks of its own, made as another device would. */
    private fun accountWithTwoLocks() = runBlocking {
        // The account is made over separate clients whose tokens stay in memory, so the app under
        // test still starts signed out and must sign in itself.
        val settings = Settings(server.baseUrl)
        val logger = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter()))))
        val tokens = MemoryTokenStore()
        val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger), logger, tokens, TestDevice(), TestDevice(), settings)
        authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
        authentication.login("ann@example.com", "secret-123")
        // This client sends the stored tokens and calls refreshToken when they are refused; the
        // two locks are created with the account as OWNER.
        val client = HttpClientFactory.create(settings, logger, tokens) { authentication.refreshToken() }
        val locks = LockRemoteDataSource(client, logger)
        locks.createLock("0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d", "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
        locks.createLock("3f2504e0-4f89-41d3-9a0c-0305e82c3301", "ann", "Garden gate", "1 rue Haute", "lock", null, OwnerType.OWNER)
        // The client is closed before returning, and runBlocking waits for all of this to finish.
        client.close()
    }

    private fun start(): Pair<DependencyScope, AppScreen> {
        // prepare must run before start, so that the base URL is set in the container before the
        // activity is built.
        val app = AppScreen.prepare(server)
        return app to AppScreen.start()
    }

    private fun signIn(screen: AppScreen, password: String = "secret-123") {
        // Waiting for the sign-in screen first keeps the typing from landing on an earlier screen;
        // the default password is the one the account was registered with.
        screen.waitForText("Sign in")
        screen.type("E-mail", "ann@example.com")
        screen.type("Password", password)
        screen.press("Log in")
    }

    /**
     * This is the destination of the current back stack entry; the !! fails the test if there is
     * none.
     */
    private fun destination(screen: AppScreen) = screen.navController().currentEntry!!.destination

    @Test
    fun registerStepOneRefusesAnEmptyOrMalformedEmail() {
        val (_, screen) = start()
        screen.waitForText("Sign in")
        screen.press("Create an account")
        screen.waitForText("Create an account")
        screen.type("Last name", "Lee")
        screen.type("First name", "Ann")
        screen.type("Phone", "0601020304")
        // The screen's lines serve as the failure message. Next stays disabled while the e-mail is
        // empty, even though the other fields are filled.
        assertTrue(screen.lines().toString(), "[Next] (disabled)" in screen.lines())
        screen.type("E-mail", "ann@")
        assertTrue("Invalid e-mail address" in screen.lines())
        assertTrue("[Next] (disabled)" in screen.lines())
        // Letters in a phone number are not taken.
        screen.type("Phone", "06O1")
        // Filtered to digits, '06O1' would read 061; the field still shows the earlier number, so
        // the whole edit was refused.
        assertTrue("Phone: 0601020304_" in screen.lines())

        screen.type("E-mail", "ann@example.com")
        assertFalse("Invalid e-mail address" in screen.lines())
        screen.press("Next")
        // The cast fails the test unless Next opened FirstFlowThirdScreen, whose route carries the
        // four values typed.
        val route = screen.navController().currentEntry!!.route as FirstFlowThirdScreen
        assertEquals(listOf("Lee", "Ann", "ann@example.com", "0601020304"), listOf(route.name, route.firstname, route.email, route.phone))
    }

    @Test
    fun signingInShowsTheAccountsTwoLocks() {
        accountWithTwoLocks()
        val (_, screen) = start()
        signIn(screen)
        screen.waitForText("Front door")
        screen.waitForText("Garden gate")
        screen.waitForText("Locks")
        // Sign-in lands on RootFirstScreen.
        assertEquals("RootFirstScreen", destination(screen))
        // The sign-in is no longer on the back stack.
        assertEquals(1, screen.navController().backStack.size)

        // Pressing a lock's name opens RootSixthScreen.
        screen.press("Garden gate")
        assertEquals("RootSixthScreen", destination(screen))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageThenTheRightOneSignsIn() {
        accountWithTwoLocks()
        val (app, screen) = start()
        signIn(screen, "wrong-one")
        screen.waitForText("These credentials do not match our records.")
        assertEquals("FirstFlowStartScreen", destination(screen))
        // The session check goes through the app's own AuthRepository from the container, and
        // runBlocking is needed because isConnected suspends.
        assertFalse(runBlocking { app.get(AuthRepository::class.java).isConnected() })
        screen.press("OK")
        assertFalse("These credentials do not match our records." in screen.lines())

        // The right password then signs in; a second press before the screen shows the login
        // running starts no second login.
        screen.type("Password", "secret-123")
        // root().press skips the looper idling that AppScreen.press does, so the second press
        // lands before the screen can react to the first.
        screen.root().press("Log in")
        screen.root().press("Log in")
        screen.waitForText("Front door")
        val log = File(RuntimeEnvironment.getApplication().filesDir, "logs/vigilock.log")
        // The log is written asynchronously, hence the wait; the refused second login leaves its
        // message in logs/vigilock.log.
        screen.waitFor { log.exists() && "LoginJob is already running" in log.readText() }
        // Exactly one success line shows that a single login ran.
        assertEquals(1, Regex("Login successful, user is connected").findAll(log.readText()).count())
    }

    @Test
    fun loggingOutGoesBackToSignInWithTheSessionCleared() {
        accountWithTwoLocks()
        val (app, screen) = start()
        signIn(screen)
        screen.waitForText("Front door")
        val repository = app.get(AuthRepository::class.java)
        assertTrue(runBlocking { repository.isConnected() })

        screen.press("Log out")
        screen.waitForText("Sign in")
        assertEquals("FirstFlowStartScreen", destination(screen))
        assertEquals(1, screen.navController().backStack.size)
        // This is polled rather than asserted once, since the stored session may be cleared only
        // after the sign-in screen shows.
        screen.waitFor { !runBlocking { repository.isConnected() } }
    }

    @Test
    fun aRefreshWithoutNetworkShowsItsErrorAndKeepsTheStoredLocks() {
        accountWithTwoLocks()
        val (_, screen) = start()
        signIn(screen)
        screen.waitForText("Front door")
        // Waiting for the first load to finish keeps it from racing the refresh below.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at") } }

        // With the server stopped, the refresh cannot connect.
        server.stop()
        screen.press("Refresh")
        screen.waitForText("Refresh failed: The server cannot be reached")
        // The locks loaded earlier stay listed despite the failed refresh.
        assertTrue("[Front door]" in screen.lines())
        assertTrue("[Garden gate]" in screen.lines())
        screen.press("OK")
        // OK dismisses the error.
        assertFalse(screen.lines().any { it.startsWith("Refresh failed") })
    }

    @Test
    fun exportingTheLogsSharesTheLogFile() {
        accountWithTwoLocks()
        val (_, screen) = start()
        signIn(screen)
        screen.waitForText("Front door")
        val log = File(RuntimeEnvironment.getApplication().filesDir, "logs/vigilock.log")
        // The log file must exist before the export has something to share.
        screen.waitFor { log.exists() }

        screen.press("Export logs")
        // Robolectric records the intent the activity started, a chooser wrapping a send intent.
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The read grant lets the chosen app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is shared through the app's FileProvider authority, under its logs path.
        assertEquals("content://fr.dorsavio.baln.fileprovider/logs/vigilock.log", uri.toString())
        // The receiver is lent the file itself: its name and size, and what it holds. (The stream is
        // left open: closing a ParcelFileDescriptor needs java.io opened to Robolectric.)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // use closes the cursor; its first row gives the display name and a size above zero.
        resolver.query(uri, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("vigilock.log", row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertTrue(row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
        // The content the receiver reads includes the successful login written during signIn.
        val shared = resolver.openInputStream(uri)!!.readBytes()
        assertTrue(String(shared).contains("Login successful"))
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnTheNextCall() {
        accountWithTwoLocks()
        val (app, screen) = start()
        signIn(screen)
        screen.waitForText("Front door")
        screen.waitFor { screen.lines().any { it.startsWith("Updated at") } }
        val storage = app.get(SecureStorage::class.java)
        // This is the access token held before the server expires it.
        val before = runBlocking { storage.getAccessToken() }

        // From here on, the server treats the access tokens it has issued as expired.
        server.expireAccessTokens()
        screen.press("Refresh")
        // The server refuses the expired token; the client asks auth/refresh for new tokens, stores
        // them and sends the call again.
        screen.waitFor { runBlocking { storage.getAccessToken() } != before }
        // The test waits for the refresh to finish before checking that it left no error.
        screen.waitFor { screen.lines().none { it.startsWith("Refreshing") } }
        assertFalse(screen.lines().any { it.startsWith("Refresh failed") })
        // The stored token has changed and the list is still shown.
        assertNotEquals(before, runBlocking { storage.getAccessToken() })
        assertTrue("[Front door]" in screen.lines())
    }
}
