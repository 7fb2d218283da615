/*
 * Runs whole user journeys through the app's screens against the server started by
 * ApiServerStandIn, with the lock answering as a LockTagStandIn handed to the NFC adapter shadow
 * once the app enters reader mode. Each test drives the UI through the navigation controller and
 * `press`, then checks three places: the lines the screen shows, what the lock object recorded,
 * and what the server received. Setup has a fixed order. The owner registers, logs in, creates and
 * installs the lock, and synchronises it, all before the screen starts. Requests queued offline
 * reach the server later, so their checks poll with `eventually`.
 */
package fr.dorsavio.baln

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
import unnamed.DataModule
import unnamed.DataSyncRepository
import unnamed.DbUtil
import unnamed.DependencyScope
import unnamed.GlobalContext
import unnamed.LockRemoteDataSource
import unnamed.LockRepositoryImpl
import unnamed.LockRoomDaoImpl
import unnamed.LockTagStandIn
import unnamed.LockTransferEntity
import unnamed.OtaContext
import unnamed.OwnerType
import unnamed.RootEighthScreen
import unnamed.RootNinthScreen
import unnamed.RootSixthScreen
import unnamed.RootTwentyFirstScreen
import unnamed.StateSyncHandler
import unnamed.UnitFactory
import unnamed.requestChecked

/**
 * The lock jobs a user starts from their screens, with the lock stand-in presented through the
 * reader-mode callback: the configuration install from the tickets screen (its steps, the
 * acknowledgement queued for the server, and its failures: nothing to install, a configuration the
 * lock refuses, the tag lost in a round), the CMD module's opening from its screen (with the
 * lock's personal secret, a wrong one, NFC switched off and checked again), the firmware
 * download and install over NFC from the OTA screen, and a pending transfer of the lock found by
 * the synchronisation of its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class, shadows = [TagServiceIsoDep::class])
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class NfcJobScreensTest {
    private val server = ApiServerStandIn.start()
    /** Each test's own lock: what an earlier test's app left queued never reaches this one's. */
    private val vuid = java.util.UUID.randomUUID().toString()
    /**
     * The lock's local id, derived from this test's vuid; the local configuration queue is read by
     * it in `configurationsLeft()`.
     */
    private val lockId = UnitFactory.toLockId(vuid)
    private lateinit var app: DependencyScope
    private lateinit var screen: AppScreen
    private lateinit var lock: LockTagStandIn
    /**
     * A getter rather than a stored value, so each use looks up the current default adapter again,
     * including after `ShadowNfcAdapter.reset()` in another test.
     */
    private val adapter get() = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))

    /** A signed-in owner of a lock installed with the personal secret 0a0b, synchronized on the phone. */
    @Before
    fun signedInWithALock() {
        app = AppScreen.prepare(server)
        // The phone reports NFC hardware and an enabled adapter before the app starts, so the
        // jobs' NFC checks pass unless a test switches the adapter off.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        adapter.setEnabled(true)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
            // The same personal secret, 0a0b, is given to the server install below and to the lock
            // object's `cmdSecret`; the CMD tests depend on the two matching.
            app.get(LockRemoteDataSource::class.java).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
            server.install(vuid, "AA:BB:CC:DD:EE:FF", "0a0b", "1.0", "bk-1")
            // Synchronised before the screen starts, so the lock is already on the phone when the
            // lock list first loads.
            app.get(LockRepositoryImpl::class.java).synchronizeLock(lockId)
        }
        // CMD_AID is a hex string turned into bytes two characters at a time, e.g. "A0B1" becomes
        // 0xA0, 0xB1; the lock then answers a selection of that identifier.
        lock = LockTagStandIn(server.lockKey(vuid), firmwareVersion = "1.10", cmdSecret = "0a0b", cmdAid = DataModule.CMD_AID.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        screen = AppScreen.start()
        // The lock list's refresh at the start ends first: it stores no configuration once one is installed.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at ") } }
    }

    @After
    fun stop() {
        server.stop()
        ShadowNfcAdapter.reset()
        GlobalContext.stop()
    }

    /** Holds the lock to the phone once the job waits for it. */
    private fun presentLock() {
        // Dispatching before reader mode is on would find no callback to receive the tag, so the
        // lock is only presented once the job asks for it.
        screen.waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(lock.tag())
    }

    /** Waits (for the offline queue's pause too) until condition holds. */
    private fun eventually(seconds: Int, condition: () -> Boolean) {
        // The deadline is taken once; a condition that takes longer than `seconds` fails the final
        // assertion below.
        val end = System.currentTimeMillis() + seconds * 1000L
        // The main looper is idled on each pass so that work posted to it by the app runs while
        // the test polls every 20 ms.
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The condition is checked once more after the loop, so one that became true just at the
        // deadline still passes; on failure the message lists the screen's lines.
        assertTrue("Still waiting; the screen shows:\n" + screen.lines().joinToString("\n"), condition())
    }

    /** The configurations the server gives the lock, downloaded as the user synchronises it on its screen. */
    private fun configurationsToInstall(vararg contents: Pair<Int, String>) {
        // Each pair is a configuration type and its content in hex, as the install tests later
        // read back from `lock.configurations` by that type.
        server.configure(vuid, *contents)
        // Synchronising on the lock's screen is what downloads the configurations into the local
        // queue; the waits below end once the screen shows one is waiting.
        screen.navController().navigate(RootSixthScreen(vuid, "Front door"))
        screen.waitForText("Synchronise")
        screen.press("Synchronise")
        screen.waitForText("A configuration update is waiting")
    }

    /**
     * The configurations still queued on the phone for this lock: empty after a successful
     * install, still holding one after a failed one.
     */
    private fun configurationsLeft() = runBlocking { app.get(DataSyncRepository::class.java).getByLockOrderedByType(lockId) }

    /** The tickets screen, then its configuration install, which starts as its screen opens. */
    private fun installScreen() {
        // The tickets screen must list its two usable tickets, and its refresh must end, before
        // the install button appears.
        screen.navController().navigate(RootTwentyFirstScreen(vuid))
        screen.waitForText("2 usable ticket(s)")
        // Once the tickets' refresh has ended.
        screen.waitFor { "[Install the configuration]" in screen.lines() }
        screen.press("Install the configuration")
        // Pressing the button moves to RootTwentiethScreen, where the install starts by itself and
        // then waits for the lock.
        screen.waitFor { screen.navController().currentEntry?.destination == "RootTwentiethScreen" }
    }

    @Test
    fun theConfigurationIsInstalledFromItsScreenThenAcknowledgedAndCleared() {
        // Two configurations, types 1 and 2, so both must be written to the lock in one session.
        configurationsToInstall(1 to "A0B1C2", 2 to "0102")
        installScreen()
        presentLock()
        screen.waitForText("CompleteMarker")
        // Only the lines found in `steps` are kept, in the order shown, so the equality also
        // proves that NoTicket and NoConfig never appeared.
        assertEquals(
            listOf("CheckNfc", "InstallStep", "SessionStart", "SelectStart", "SelectDone", "P2pTicketStart", "P2pTicketDone", "ConfigurationStart", "CompleteMarker"),
            screen.lines().filter { it in steps },
        )
        // Bytes are printed as two uppercase hex digits each, e.g. 0xA0, 0xB1, 0xC2 give "A0B1C2",
        // matching what was configured.
        assertEquals("A0B1C2", lock.configurations[1]!!.joinToString("") { "%02X".format(it) })
        assertEquals("0102", lock.configurations[2]!!.joinToString("") { "%02X".format(it) })
        // After success, the installed configurations are removed from the phone's queue.
        assertTrue(configurationsLeft().isEmpty())
        // The acknowledgement waits in the queue of requests, then reaches the server.
        eventually(10) { server.acknowledgements().isNotEmpty() }
        // Exactly one acknowledgement is sent, and its body carries `updated_at`.
        assertTrue(server.acknowledgements().single()["body"].toString().contains("updated_at"))
        assertTrue(screen.lines().none { it.startsWith("[Retry") })
        // The session ends after completion, and reader mode is turned off again.
        screen.waitFor { !adapter.isInReaderMode }
        // Done leads on to the lock's settings.
        screen.press("Done")
        screen.waitFor { screen.navController().currentEntry?.destination == "RootFifteenthScreen" }
    }

    @Test
    fun withNothingToInstallTheInstallStopsBeforeAnySession() {
        // No configuration was downloaded for this lock, so the install fails with NoConfig before
        // any NFC session starts, and reader mode stays off.
        installScreen()
        screen.waitForText("Failed: NoConfig")
        assertFalse(adapter.isInReaderMode)
        // Back to the tickets screen.
        screen.press("Cancel")
        screen.waitFor { screen.navController().currentEntry?.destination == "RootTwentyFirstScreen" }
        // Waiting half a second before checking gives any queued request time to go out, so an
        // empty list means no acknowledgement was ever sent.
        Thread.sleep(500)
        assertTrue(server.acknowledgements().isEmpty())
    }

    @Test
    fun aConfigurationTheLockRefusesFailsTheInstallAndStaysToInstall() {
        // An empty configuration: the lock answers 6A 80.
        configurationsToInstall(1 to "")
        // The refused configuration is neither written to the lock nor removed from the phone's
        // queue, and nothing is acknowledged.
        installScreen()
        presentLock()
        screen.waitForText("Failed: ConfigurationFailed")
        assertTrue(lock.configurations.isEmpty())
        assertEquals(1, configurationsLeft().size)
        assertFalse(screen.lines().contains("CompleteMarker"))
        Thread.sleep(500)
        assertTrue(server.acknowledgements().isEmpty())
    }

    @Test
    fun aTagLostInTheConfigurationRoundIsTriedAgainWithTheLockPresentedAgain() {
        configurationsToInstall(1 to "A0B1C2")
        // With the lock set to leave at 0x34, the install fails with ConfigurationTagLost; nothing
        // is written and the configuration stays queued.
        lock.leaveAt(0x34)
        installScreen()
        presentLock()
        screen.waitForText("Failed: ConfigurationTagLost")
        assertTrue(lock.configurations.isEmpty())
        assertEquals(1, configurationsLeft().size)
        // The failed install ended its NFC session.
        screen.waitFor { !adapter.isInReaderMode }
        // Retry starts a new session, so the lock must be presented again; this time it stays in
        // the field, and the configuration is written and acknowledged.
        screen.press("Retry")
        presentLock()
        screen.waitForText("CompleteMarker")
        assertEquals("A0B1C2", lock.configurations[1]!!.joinToString("") { "%02X".format(it) })
        eventually(10) { server.acknowledgements().isNotEmpty() }
    }

    @Test
    fun aTagLostInTheSelectIsReported() {
        configurationsToInstall(1 to "A0B1C2")
        // Leaving at 0xA4 ends the job in its select step, reported as SelectTagLost before any
        // configuration is written.
        lock.leaveAt(0xA4)
        installScreen()
        presentLock()
        screen.waitForText("Failed: SelectTagLost")
        assertTrue(lock.configurations.isEmpty())
    }

    @Test
    fun theCmdModuleOpensFromItsScreenWithTheLocksPersonalSecret() {
        screen.navController().navigate(RootEighthScreen(vuid))
        screen.waitForText("CMD module opening")
        presentLock()
        screen.waitForText("SecretAccepted")
        // As with `steps`, only the lines in `cmdSteps` are kept, so the list shows the opening's
        // steps in order and nothing else from that set.
        assertEquals(listOf("LookingUpSecret", "SelectingCmd", "CmdSelected", "SendingSecret", "SecretAccepted"), screen.lines().filter { it in cmdSteps })
        assertEquals(1, lock.cmdOpenings)
        // After success the retry button stays shown, but disabled.
        assertTrue(screen.lines().contains("[Try again] (disabled)"))
        screen.press("Done")
        screen.waitFor { screen.navController().currentEntry?.destination != "RootEighthScreen" }
    }

    @Test
    fun aCmdModuleThatRefusesTheSecretIsTriedAgain() {
        // The module was given another secret than the lock's record holds.
        lock.cmdSecret = "0c0d"
        // The record holds 0a0b while the module expects 0c0d, so the module refuses the secret
        // and nothing opens; setting it back lets Try again succeed with a second presentation.
        screen.navController().navigate(RootEighthScreen(vuid))
        presentLock()
        screen.waitForText("Failed: SecretRejected")
        assertEquals(0, lock.cmdOpenings)
        lock.cmdSecret = "0a0b"
        screen.press("Try again")
        presentLock()
        screen.waitForText("SecretAccepted")
        assertEquals(1, lock.cmdOpenings)
    }

    @Test
    fun aCmdModuleLeavingTheFieldWhileTheSecretGoesIsReported() {
        // The lock leaves at 0x35, which ends the job as SecretTagLost with no opening counted.
        lock.leaveAt(0x35)
        screen.navController().navigate(RootEighthScreen(vuid))
        presentLock()
        screen.waitForText("Failed: SecretTagLost")
        assertEquals(0, lock.cmdOpenings)
    }

    @Test
    fun withNfcSwitchedOffTheCmdScreenSaysSoAndChecksAgain() {
        // With the adapter off, the job fails with NfcDisabled and never enters reader mode.
        adapter.setEnabled(false)
        screen.navController().navigate(RootEighthScreen(vuid))
        screen.waitForText("Failed: NfcDisabled")
        assertFalse(adapter.isInReaderMode)
        // Check NFC reads the adapter's state at each press: first off, then, after the adapter is
        // enabled, usable.
        screen.press("Check NFC")
        screen.waitForText("NFC is turned off")
        adapter.setEnabled(true)
        screen.press("Check NFC")
        screen.waitForText("NFC can be used")
        // The check ended (ErrorHandlerWrapper 19): the button is there again.
        assertTrue(screen.lines().contains("[Check NFC]"))
        // Try again restarts the whole opening, which now reaches reader mode and succeeds.
        screen.press("Try again")
        presentLock()
        screen.waitForText("SecretAccepted")
    }

    @Test
    fun theOtaScreensInstallOfADownloadedFirmwareLeadsToTheLocksOpeningScreen() {
        // Installing the download from the OTA screen leads to the lock's opening screen,
        // RootSeventhScreen, rather than writing over NFC itself.
        server.publishFirmware("1.11", ByteArray(300) { it.toByte() })
        screen.navController().navigate(RootNinthScreen(vuid))
        screen.waitForText("Downloaded version: none")
        screen.press("Download")
        screen.waitForText("Downloaded version: 1.11")
        screen.waitFor { "[Ota download install]" in screen.lines() }
        // The install button appears only once the download has ended.
        screen.press("Ota download install")
        screen.waitFor { screen.navController().currentEntry?.destination == "RootSeventhScreen" }
        screen.waitForText("Open")
    }

    @Test
    fun aFirmwareDownloadedOnTheOtaScreenIsInstalledOverNfcThenReported() {
        server.publishFirmware("1.11", ByteArray(600) { it.toByte() })
        // Giving the lock `OtaContext.AID` lets it accept the firmware selection; the next test
        // leaves it unset and the install is refused.
        lock.otaAid = OtaContext.AID
        screen.navController().navigate(RootNinthScreen(vuid))
        screen.waitForText("Downloaded version: none")
        screen.press("Download")
        screen.waitForText("Downloaded version: 1.11")
        screen.waitFor { "[Install over NFC]" in screen.lines() }
        screen.press("Install over NFC")
        presentLock()
        screen.waitForText("Firmware installed")
        // The lines are filtered by prefix so the progress shows in order, ending at 100%.
        assertEquals(
            listOf("Installing firmware 1.11: hold the phone to the lock", "Sending the firmware: 100%", "Firmware sent", "Firmware installed"),
            screen.lines().filter { it.startsWith("Installing") || it.startsWith("Sending") || it.startsWith("Firmware") },
        )
        assertEquals("1.11", lock.firmwareVersion)
        // The new version and the install's event (8A) wait in the queue of requests, then reach the server.
        eventually(10) { server.lockRecord(vuid)["version"]?.jsonPrimitive?.content == "1.11" }
        eventually(10) { server.received(vuid, "p2p_logs").any { "\"8A\"" in it.toString() } }
        screen.waitFor { !adapter.isInReaderMode }
    }

    @Test
    fun aLockWithoutTheFirmwareAppletRefusesTheInstallWhichIsReportedAsFailed() {
        // No OTA identifier is set on the lock, so it refuses the install; its version stays as it
        // was, and only the failure event is sent.
        server.publishFirmware("1.11", ByteArray(600) { it.toByte() })
        val before = lock.firmwareVersion
        screen.navController().navigate(RootNinthScreen(vuid))
        screen.waitForText("Downloaded version: none")
        screen.press("Download")
        screen.waitFor { "[Install over NFC]" in screen.lines() }
        screen.press("Install over NFC")
        presentLock()
        screen.waitForText("Firmware install failed")
        assertEquals(before, lock.firmwareVersion)
        // The failed install's event (8B) reaches the server; the version is not reported.
        eventually(10) { server.received(vuid, "p2p_logs").any { "\"8B\"" in it.toString() } }
        // The check also holds when no version is recorded at all, since a null content is not
        // "1.11".
        assertTrue(server.lockRecord(vuid)["version"]?.jsonPrimitive?.content != "1.11")
    }

    @Test
    fun aPendingTransferOfTheLockIsFoundAndStoredByItsScreensSynchronisation() {
        // The transfer is posted straight through the app's HTTP client, so the phone knows
        // nothing of it until a synchronisation.
        runBlocking {
            // The owner hands the lock over (from another phone).
            app.get(HttpClient::class.java).requestChecked(HttpMethod.Post, "access_control_units/$vuid/transfers") {
                setBody(TextContent(buildJsonObject { put("to_email", "bob@example.com"); put("revoke_all_users", true) }.toString(), ContentType.Application.Json))
            }
        }
        screen.navController().navigate(RootSixthScreen(vuid, "Front door"))
        screen.waitForText("Front door")
        // Before Synchronise is pressed the screen shows no transfer, so the notice below can only
        // come from that synchronisation.
        assertFalse(screen.lines().contains("A transfer is pending"))
        screen.press("Synchronise")
        screen.waitForText("A transfer is pending")
        val stored = runBlocking {
            // Reads back what the synchronisation stored for this lock; the result is cast to a
            // list.
            DbUtil.runBlock(LockRoomDaoImpl(null, lockId, 6), app.get(StateSyncHandler::class.java).store, true, false)
        } as List<*>
        // `single()` fails if the synchronisation stored no transfer or more than one.
        val transfer = stored.single() as LockTransferEntity
        assertEquals("bob@example.com", transfer.toEmail)
        assertTrue(transfer.revokeAllUsers)
        // The server's record of the lock also carries the pending transfer, as a boolean read
        // from its text.
        assertEquals(true, server.lockRecord(vuid)["has_pending_transfer"]!!.jsonPrimitive.content.toBoolean())
    }

    /**
     * Every configuration-install step line the tests watch for. Filtering the screen by this set
     * keeps the comparison free of other text.
     */
    private val steps = setOf(
        "CheckNfc", "NoTicket", "NoConfig", "InstallStep", "SessionStart", "SelectStart", "SelectDone", "P2pTicketStart", "P2pTicketDone",
        "ConfigurationStart", "CompleteMarker",
    )
    /**
     * The CMD opening's step lines, used the same way as `steps`.
     */
    private val cmdSteps = setOf("LookingUpSecret", "SelectingCmd", "CmdSelected", "SendingSecret", "SecretAccepted")
}
