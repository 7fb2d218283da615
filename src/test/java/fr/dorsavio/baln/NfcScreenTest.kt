/*
 * Drives the lock opening and the related NFC and OTA screens, with a LockTagStandIn presented
 * through the NFC adapter shadow's reader mode once a job waits for it. Setup signs in an owner,
 * then installs and synchronises a lock before the screen starts. Tests then check the screen's
 * lines, the lock's counters and logs, and what the server from ApiServerStandIn received. Uploads
 * go through a queue, so server-side checks poll with `eventually`. Several tests read the p2p
 * status codes from `p2pCodes()` to tell how an opening ended.
 */
package fr.dorsavio.baln

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.ConfigHolder
import unnamed.DependencyScope
import unnamed.GlobalContext
import unnamed.LockRemoteDataSource
import unnamed.OwnerType
import unnamed.LockRepositoryImpl
import unnamed.LockTagStandIn
import unnamed.OtaDownloadStatusIdle
import unnamed.OtaDownloadUiState
import unnamed.OtaDownloadViewModel
import unnamed.RootNinthScreen
import unnamed.RootSeventhScreen
import unnamed.RootTwentyFirstScreen
import unnamed.UnitFactory

/**
 * The NFC jobs from their screens, with a lock stand-in presented to the phone through the
 * reader-mode callback: the lock opened with its ticket from the opening screen, its logs read and
 * uploaded (queued while the server cannot be reached), the firmware version it reports, the NFC
 * antenna shown and its wrong position reported, the firmware download of the OTA screen; and the
 * failures the opening checks (NFC switched off or absent, the tag lost in a round, a ticket the
 * lock cannot read, the lock refusing the tickets until none is left).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class, shadows = [TagServiceIsoDep::class])
class NfcScreenTest {
    private val server = ApiServerStandIn.start()
    private lateinit var app: DependencyScope
    private lateinit var lock: LockTagStandIn
    private lateinit var screen: AppScreen
    /**
     * A getter, so each use asks for the current default adapter again.
     */
    private val adapter get() = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))

    /** A signed-in owner of an installed lock (firmware 1.0 on the server), the lock synchronized on the phone. */
    @Before
    fun signedInWithALock() {
        app = AppScreen.prepare(server)
        // NFC is reported present and enabled before the app starts; single tests then switch it
        // off or remove the hardware.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        adapter.setEnabled(true)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register(email, "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login(email, "secret-123")
            app.get(LockRemoteDataSource::class.java).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
            server.install(vuid, "AA:BB:CC:DD:EE:FF", "0a0b", "1.0", "bk-1")
            app.get(LockRepositoryImpl::class.java).synchronizeLock(UnitFactory.toLockId(vuid))
        }
        // The lock uses the key the server generated at install, so it can read the tickets issued
        // for it; it reports firmware 1.10 while the server records 1.0.
        lock = LockTagStandIn(server.lockKey(vuid), firmwareVersion = "1.10")
        screen = AppScreen.start()
    }

    @After
    fun stop() {
        server.stop()
        // Resets the adapter shadow's static state, including the hardware-exists flag that one
        // test sets to false.
        ShadowNfcAdapter.reset()
        GlobalContext.stop()
    }

    /** The tickets screen fetches the lock's tickets, then the opening screen is opened. */
    private fun openingScreenWithTickets() {
        screen.navController().navigate(RootTwentyFirstScreen(vuid))
        // The opening needs tickets on the phone, and they are fetched by the tickets screen
        // before the opening screen is opened.
        screen.waitForText("2 usable ticket(s)")
        screen.navController().navigate(RootSeventhScreen(vuid))
        screen.waitForText("Open")
    }

    /** Holds the lock to the phone once the opening waits for it. */
    private fun presentLock() {
        // A tag dispatched before reader mode is on would reach no callback.
        screen.waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(lock.tag())
    }

    /**
     * Flattens the `logs` array of every p2p body received for the lock into its codes, in order
     * received; for example, two uploads holding 80 and 82 give ["80", "82"].
     */
    private fun p2pCodes(): List<String> = server.received(vuid, "p2p_logs").flatMap { body ->
        ((body as JsonObject)["logs"] as JsonArray).map { (it as JsonObject)["code"]!!.jsonPrimitive.content }
    }

    /** Waits (for the offline queue's pause too) until condition holds. */
    private fun eventually(seconds: Int, condition: () -> Boolean) {
        // Single deadline, polled every 20 ms while the main looper is idled.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Checked again after the loop so the failure message shows the screen's lines.
        assertTrue("Still waiting; the screen shows:\n" + screen.lines().joinToString("\n"), condition())
    }

    @Test
    fun theLockOpensWithItsTicketAndItsLogsAndFirmwareVersionReachTheServer() {
        openingScreenWithTickets()
        screen.press("Open")
        presentLock()
        screen.waitForText("Done")
        assertTrue(screen.lines().containsAll(listOf("Selected", "TicketSent", "Identifying", "Opened")))
        assertEquals(1, lock.openings)
        // The opening's status (80) and the lock's log A, with the opening just made, are uploaded.
        eventually(10) { server.received(vuid, "logs").isNotEmpty() && "80" in p2pCodes() }
        val logs = server.received(vuid, "logs").single().toString()
        assertTrue(logs, logs.contains("00"))
        // The server starts with 1.0, so reading 1.10 means the version the lock reported was
        // uploaded.
        eventually(10) { server.lockRecord(vuid)["version"]!!.jsonPrimitive.content == "1.10" }
        // Done leaves the screen.
        screen.press("Done")
        screen.waitFor { screen.navController().currentEntry?.destination == "RootTwentyFirstScreen" }
    }

    @Test
    fun whileTheServerCannotBeReachedTheLogsWaitInTheQueueAndGoOnceItAnswers() {
        openingScreenWithTickets()
        server.goOffline()
        screen.press("Open")
        presentLock()
        screen.waitForText("Done")
        // The uploads fail while offline. Checking right after going online shows nothing sent
        // yet, so the later arrival comes from the queue's retry.
        Thread.sleep(2000)
        server.goOnline()
        assertTrue(server.received(vuid, "logs").isEmpty())
        // A longer wait covers the queue's pause between tries; comparing to exactly ["80"] also
        // proves the retries sent the status once.
        eventually(40) { server.received(vuid, "logs").isNotEmpty() && p2pCodes() == listOf("80") }
    }

    @Test
    fun withNfcSwitchedOffTheOpeningStopsAndRecordsCode82() {
        openingScreenWithTickets()
        // NFC is switched off after the tickets are loaded, so the opening itself finds it off and
        // records 82 without entering reader mode.
        adapter.setEnabled(false)
        screen.press("Open")
        screen.waitForText("NfcDisabled")
        assertFalse(adapter.isInReaderMode)
        eventually(10) { p2pCodes() == listOf("82") }
        assertEquals(0, lock.openings)
    }

    @Test
    fun onAPhoneWithoutNfcTheOpeningStopsAndRecordsCode82() {
        openingScreenWithTickets()
        // Static shadow setting that makes the phone look as if it has no NFC; `stop()` resets it
        // for the next test.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        screen.press("Open")
        screen.waitForText("NfcUnavailable")
        eventually(10) { p2pCodes() == listOf("82") }
    }

    @Test
    fun aTicketTheLockCannotReadIsRejectedWithCode84() {
        // The lock presented is not the one the tickets were issued for: it has another key.
        lock = LockTagStandIn(ByteArray(32), firmwareVersion = "1.10")
        // Set before the screens open, so this lock is the one presented.
        openingScreenWithTickets()
        screen.press("Open")
        presentLock()
        screen.waitForText("TicketRejected")
        eventually(10) { p2pCodes() == listOf("84") }
        assertEquals(0, lock.openings)
    }

    @Test
    fun withTheReaderSettingsSmallFramesTheCommandsGoInFramesAndTheLockOpens() {
        // The frame size is set in the app config before the opening screen starts; the opening
        // must still end with one opening.
        app.get(ConfigHolder::class.java).appConfig.putInt(16, "apdu_frame_size")
        openingScreenWithTickets()
        screen.press("Open")
        presentLock()
        screen.waitForText("Done")
        assertEquals(1, lock.openings)
    }

    @Test
    fun aTagLostInARoundIsPresentedAgainAndTheOpeningStartsOverFromSelect() {
        openingScreenWithTickets()
        // The lock leaves at 0x32, failing the round as TagLostInIdentify; presenting it again
        // restarts from selection, so Selecting shows twice, and it opens once.
        lock.leaveAt(0x32)
        screen.press("Open")
        presentLock()
        screen.waitForText("TagLostInIdentify")
        presentLock()
        screen.waitForText("Done")
        val steps = screen.lines()
        assertEquals(2, steps.count { it == "Selecting" })
        assertEquals(1, lock.openings)
    }

    @Test
    fun aLockRefusingTheTicketsEndsAfterOneRetryAndThenNoTicketIsLeft() {
        openingScreenWithTickets()
        // The lock refuses every ticket. The opening tries twice, logging two refusals on the
        // lock, then stops, and Retry finds no ticket left.
        lock.refusesTickets = true
        screen.press("Open")
        presentLock()
        screen.waitForText("NonceRetryLimitReached")
        assertEquals(2, screen.lines().count { it == "Identifying" })
        assertEquals(2, lock.logB.size)
        screen.press("Retry")
        screen.waitForText("NoTicket")
        assertEquals(0, lock.openings)
    }

    @Test
    fun theAntennaIsShownAndItsWrongPositionReported() {
        // The phone model's antenna position, as the referential download stores it.
        app.get(ConfigHolder::class.java).appConfig.apply {
            // The value comes first, then the key; with x 0.5 and y 0.25 the screen shows 50 %
            // across and 25 % down, and the report carries id 7.
            putInt(7, "device_nfc_localization_id")
            putDouble("device_nfc_localization_x", 0.5)
            putDouble("device_nfc_localization_y", 0.25)
        }
        openingScreenWithTickets()
        screen.waitForText("NFC antenna at 50 % across, 25 % down")
        screen.press("Opening report nfc")
        screen.waitForText("Report nfc problem sheet description")
        screen.press("Report")
        screen.waitForText("Report nfc problem confirmation message")
        assertEquals(listOf("7"), server.nfcReports().map { it["nfc_localization_id"]!!.jsonPrimitive.content })
    }

    /**
     * The OTA screen's download: the firmware the server publishes is downloaded and shown; once
     * the lock runs it (it reports its version at an opening), there is nothing to download.
     */
    @Test
    fun theOtaScreenDownloadsTheFirmwarePublishedForTheLock() {
        server.publishFirmware("1.11", ByteArray(300) { it.toByte() })
        screen.navController().navigate(RootNinthScreen(vuid))
        screen.waitForText("Downloaded version: none")
        screen.press("Download")
        screen.waitForText("Downloaded version: 1.11")
        // The digest is taken over the bytes 1 and 11 followed by the 300 published bytes, printed
        // as lowercase hex, and must match the screen's line.
        val image = byteArrayOf(1, 11) + ByteArray(300) { it.toByte() }
        val sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(image).joinToString("") { "%02x".format(it) }
        assertTrue(screen.lines().contains("SHA-256: $sha256"))
        assertTrue(screen.lines().any { it.startsWith("Last modified: 20") })
        // Installed (the lock reported 1.11 at an opening): no firmware left to download.
        openingScreenWithTickets()
        // From this opening on the lock reports 1.11, which is uploaded as the server's version
        // for it.
        lock.firmwareVersion = "1.11"
        screen.press("Open")
        presentLock()
        screen.waitForText("Done")
        eventually(10) { server.lockRecord(vuid)["version"]!!.jsonPrimitive.content == "1.11" }
        screen.navController().navigate(RootNinthScreen(vuid))
        screen.waitForText("Download")
        screen.press("Download")
        // The server answers that the lock runs the latest firmware: the download ends idle, with nothing downloaded.
        val download = screen.navController().currentEntry!!.getViewModelStore()[OtaDownloadViewModel::class.java.name] as OtaDownloadViewModel
        // With the lock already on 1.11, the download ends idle and nothing is downloaded.
        eventually(10) { (download.state.value as OtaDownloadUiState).downloadStatus == OtaDownloadStatusIdle.INSTANCE }
        assertTrue(screen.lines().containsAll(listOf("No download running", "Downloaded version: none")))
    }

    /** Each test's own lock: what an earlier test's app left queued never reaches this one's. */
    private val vuid = java.util.UUID.randomUUID().toString()
    private val email = "ann@example.com"
}
