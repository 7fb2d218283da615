/*
 * Runs two Robolectric tests that drive the signed-in app through AppScreen against a server
 * started for each test instance. freshDevice wipes the device's stored state, then registers,
 * logs in and creates one lock on that server through its own HttpClient, so the lock list has a
 * lock to show; signedIn then logs in again through the screens. The reader-settings test reads
 * back the view model's readerConfig and the PreferencesStore values after Save. The authorization
 * test reads the server's copy through fetchReferentials with the same client. stop closes that
 * client before the server and the Koin container.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package fr.dorsavio.baln

import android.os.Build
import co.touchlab.kermit.CommonWriter
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiServerStandIn
import unnamed.AuthenticationRepository
import unnamed.CreateUpdateAuthorizationDtoDown
import unnamed.DevelopmentEnvironment
import unnamed.DeviceInfoSource
import unnamed.EntityViewModel
import unnamed.GlobalContext
import unnamed.HttpClientFactory
import unnamed.LockRemoteDataSource
import unnamed.LogSink
import unnamed.LogWriterList
import unnamed.MemoryTokenStore
import unnamed.OwnerType
import unnamed.PreferencesStore
import unnamed.RootSecondScreen
import unnamed.RootThirdScreen
import unnamed.Settings
import unnamed.TaggedLogger
import unnamed.TestDevice
import unnamed.TokenStore

/**
 * The screens the lock list leads to that keep their work on the device or the server: the NFC
 * reader settings (written under the preference keys the reader reads) and a lock's provider
 * authorization with its time slot, created on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class LockScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * ends.
     */
    private val server = ApiServerStandIn.start()
    /**
     * One fixed lock id serves the setup, the navigation to the lock's screens and the server
     * reads, so all three must agree on it.
     */
    private val vuid = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d"
    private lateinit var client: HttpClient

    @Before
    fun freshDevice() {
        // Held instances are dropped first and only then are their stored files removed below, so
        // the test starts with no stored settings or database.
        GlobalContext.koin.instances.values.forEach { it.drop() }
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "datastore").deleteRecursively()
        // The prefix match removes the database file together with any sibling file named after
        // it; if the directory or its listing is missing, the null stops the chain and nothing is
        // deleted.
        context.getDatabasePath("baln.db").parentFile?.listFiles { file -> file.name.startsWith("baln.db") }?.forEach { it.delete() }
        runBlocking {
            val settings = Settings(server.baseUrl)
            val logger = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter()))))
            val tokens = MemoryTokenStore()
            // No tokens exist yet: register then login fill the MemoryTokenStore that the client
            // below is built on.
            val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger), logger, tokens, TestDevice(), TestDevice(), settings)
            authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            authentication.login("ann@example.com", "secret-123")
            // The client carries the tokens login stored and is given refreshToken as its refresh
            // step; it is kept for the second test's server reads and closed in stop.
            client = HttpClientFactory.create(settings, logger, tokens) { authentication.refreshToken() }
            // The lock is created with its owner as owner and the label "Front door", the text
            // signedIn waits for.
            LockRemoteDataSource(client, logger).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
        }
    }

    @After
    fun stop() {
        // The client is closed first, while its server still runs.
        client.close()
        server.stop()
        GlobalContext.koin.close()
        // Cleared after closing, so no later code reaches the closed container.
        GlobalContext.koin = null
    }

    /**
     * Signs in through the screens and returns only once the lock list shows the lock made in
     * freshDevice, so each test starts from a loaded list.
     */
    private fun signedIn(): AppScreen {
        AppScreen.prepare(server)
        val screen = AppScreen.start()
        screen.waitForText("Sign in")
        screen.type("E-mail", "ann@example.com")
        screen.type("Password", "secret-123")
        screen.press("Log in")
        screen.waitForText("Front door")
        return screen
    }

    @Test
    fun theReaderSettingsAreWrittenUnderTheReadersKeys() {
        val screen = signedIn()
        screen.press("Reader settings")
        // The reader settings screen is the route named RootTwentySecondScreen.
        assertEquals("RootTwentySecondScreen", screen.navController().currentEntry!!.destination)
        screen.type("APDU frame size (bytes)", "512")
        screen.type("Reader mode off delay (ms)", "80")
        // Not a number: not taken.
        screen.type("Presence check delay (ms)", "soon")
        screen.toggle("Test bench mode")
        // The screen's EntityViewModel is looked up in the current entry's ViewModelStore by its
        // class name; nothing builds readerConfig before Save, as the next line checks.
        val settings = screen.navController().currentEntry!!.getViewModelStore()[EntityViewModel::class.java.name] as EntityViewModel
        assertNull(settings.readerConfig.value)
        screen.press("Save")
        val preferences = GlobalContext.get().scopeRegistry.rootScope.get(PreferencesStore::class.java)
        // Saving sets the reader up from the stored settings, this device and the signed-in session.
        screen.waitFor { settings.readerConfig.value != null }
        // Worked values: 512 typed as the frame size becomes maxSegmentSize, 80 typed as the off
        // delay becomes timeoutKeepMs, timeoutStopMs was never typed and reads 250, and the
        // refused presence delay leaves checkPresenceTimeoutMs at 0.
        val reader = settings.readerConfig.value!!
        assertEquals(512, reader.maxSegmentSize)
        assertEquals(80, reader.timeoutKeepMs)
        assertEquals(250, reader.timeoutStopMs)
        assertEquals(0, reader.checkPresenceTimeoutMs)
        // The toggled test bench mode shows up as isEnssuRef.
        assertTrue(reader.isEnssuRef)
        assertEquals(GlobalContext.get().scopeRegistry.rootScope.get(TokenStore::class.java).accessToken, reader.jwt)
        // The equality above would also pass with both sides null; this rules that out.
        assertNotNull(reader.jwt)
        assertEquals(DevelopmentEnvironment.INSTANCE, reader.environment)
        assertEquals("Android (" + GlobalContext.get().scopeRegistry.rootScope.get(DeviceInfoSource::class.java).versionName() + ")", reader.readerIdentifier)
        assertEquals(Build.DEVICE, reader.deviceName)
        assertEquals(512, preferences.getInt("apdu_frame_size"))
        assertEquals(80, preferences.getInt("reader_mode_off_delay_ms"))
        // "soon" was refused, so nothing is stored under the presence key.
        assertEquals(null, preferences.getInt("reader_presence_check_delay_ms"))
        assertTrue(preferences.preferences.getBoolean("test_bench_mode", false))
        // A text field's line ends with its value and a trailing "_", and a switch's line ends
        // with its state in parentheses; these lines show what the screen kept.
        assertTrue("APDU frame size (bytes): 512_" in screen.lines())
        assertTrue("Test bench mode (on)" in screen.lines())

        screen.press("Close")
        // Close leaves the settings for the lock list.
        assertEquals("RootFirstScreen", screen.navController().currentEntry!!.destination)
    }

    @Test
    fun aProviderAuthorizationWithItsTimeSlotIsCreatedOnTheServer() {
        // The provider is published before sign-in so the authorization screen can list it; its id
        // 3 comes back as the 3L checked below.
        server.publish("providers", buildJsonObject { put("id", 3); put("code", "CAR"); put("name", "Carrier"); put("is_active", 1) })
        val screen = signedIn()
        // With a null first argument the screen opens as "New provider authorization" for this
        // lock and the PROVIDER kind.
        screen.navController().navigate(RootThirdScreen(null, vuid, "PROVIDER"))
        screen.waitForText("New provider authorization")
        // Toggling before the provider list has loaded would find no "Carrier" line.
        screen.waitForText("Carrier")
        screen.toggle("Carrier")
        screen.toggle("Active")
        screen.press("Day 2")
        // Pressing a day and then an hour opens the slot form with 08:00 as the start; the typed
        // 10:00 sets the end.
        screen.press("08:00")
        screen.waitForText("Time slot create")
        screen.type("Sch", "10:00")
        screen.press("Add")
        // On failure the message prints every line of the screen.
        assertTrue(screen.lines().toString(), "Day 2: 08:00 - 10:00" in screen.lines())

        screen.press("Create")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootFirstScreen" }
        // Asking for one lock gives one batch; the empty writer list keeps this read from logging.
        val batch = runBlocking { LockRemoteDataSource(client, TaggedLogger(LogSink(LogWriterList(emptyList())))).fetchReferentials(listOf(vuid)) }.single()
        val created = batch.providerAuthorizations.single() as CreateUpdateAuthorizationDtoDown
        assertEquals(3L, created.provider!!.id)
        // The slot reads back as day 2 from 8 to 10, with the hours kept without minutes.
        assertEquals(listOf(2, 8, 10), created.timeSlots.single().let { listOf(it.dayOfWeek, it.startHour, it.endHour) })
        // Total access was not toggled, so it is off.
        assertFalse(created.hasTotalAccess)

        // Its card on the lock's authorizations names the provider (stored by the lock list's
        // refresh); opened, it is given total access and saved, still active and for the provider.
        screen.navController().navigate(RootSecondScreen(vuid))
        // The stored day 2 is named Wednesday on the card.
        val card = "Carrier Wednesday 08:00 - 10:00"
        screen.waitForText(card)
        screen.press(card)
        // The title carries the id the server assigned at creation.
        screen.waitForText("Provider authorization #${created.id}")
        screen.waitForText("Selected: Carrier")
        screen.toggle("Total access")
        screen.press("Save")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootSecondScreen" }
        val modified = runBlocking { LockRemoteDataSource(client, TaggedLogger(LogSink(LogWriterList(emptyList())))).fetchReferentials(listOf(vuid)) }
            .single().providerAuthorizations.single() as CreateUpdateAuthorizationDtoDown
        assertTrue(modified.hasTotalAccess)
        assertEquals(true, modified.isActive)
        assertEquals(3L, modified.provider!!.id)
    }
}
