/*
 * Tests the lock setup's configuration step on the SecondFlowFourthScreen route, with NFC switched
 * on through Robolectric shadows and IsoDep handled by TagServiceIsoDep. signedInWithALock does
 * all server and phone preparation before the app starts, and each test then navigates to the
 * step. The first test hands the screen a tag once reader mode is on and checks what the tag
 * received. The second gives the lock no configuration and needs no tag.
 */
package fr.dorsavio.baln

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.GlobalContext
import unnamed.LockRemoteDataSource
import unnamed.OwnerType
import unnamed.LockRepositoryImpl
import unnamed.LockTagStandIn
import unnamed.SecondFlowFourthScreen
import unnamed.UnitFactory

/**
 * The lock setup's configuration install, on its screen: it starts when the screen opens, installs
 * the lock's configurations over NFC once the lock is held to the phone, and its end goes on to
 * the lock's test; with no configuration to install it stops at once, as a failed step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class, shadows = [TagServiceIsoDep::class])
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
class LockSetupConfigurationScreenTest {
    private val server = ApiServerStandIn.start()
    /**
     * A fresh lock id for each instance; lockId is its form for the phone's repository.
     */
    private val vuid = java.util.UUID.randomUUID().toString()
    private val lockId = UnitFactory.toLockId(vuid)

    @After
    fun stop() {
        server.stop()
        // Reset alongside the server and Koin, so the next test's adapter starts from nothing.
        ShadowNfcAdapter.reset()
        GlobalContext.stop()
    }

    /**
     * A signed-in owner of an installed lock, synchronized on the phone (with the configurations
     * the server gives it), on the lock list.
     */
    private fun signedInWithALock(vararg configurations: Pair<Int, String>): AppScreen {
        val app = AppScreen.prepare(server)
        // NFC is declared and enabled before the app starts, so the screen finds an adapter it can
        // put in reader mode.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
            app.get(LockRemoteDataSource::class.java).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
            // The lock is marked installed on the server before any configuration is attached to
            // it.
            server.install(vuid, "AA:BB:CC:DD:EE:FF", "0a0b", "1.0", "bk-1")
            // Configurations are sent only when given; the failure test passes none.
            if (configurations.isNotEmpty()) server.configure(vuid, *configurations)
            // The phone copies the lock, with whatever configurations the server has for it, so
            // the lock is on the phone when the app starts.
            app.get(LockRepositoryImpl::class.java).synchronizeLock(lockId)
        }
        val screen = AppScreen.start()
        // An "Updated at" line shows once the lock list has loaded.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at") } }
        return screen
    }

    @Test
    fun theConfigurationIsInstalledWhenTheLockIsHeldToThePhoneThenTheLockIsTried() {
        val screen = signedInWithALock(1 to "A0B1C2")
        val lock = LockTagStandIn(server.lockKey(vuid), firmwareVersion = "1.10")
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))

        screen.navController().navigate(SecondFlowFourthScreen(vuid))
        // The tag is dispatched only after the screen has turned reader mode on, so it reaches the
        // screen's reader callback.
        screen.waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(lock.tag())
        screen.waitForText("CompleteMarker")
        // Each byte written under index 1 is printed as two uppercase hex digits, so the bytes A0,
        // B1 and C2 give back the "A0B1C2" passed in.
        assertEquals("A0B1C2", lock.configurations[1]!!.joinToString("") { "%02X".format(it) })
        // The absence of a retry line shows the install did not fail along the way.
        assertTrue(screen.lines().none { it.startsWith("[Retry") })

        screen.press("Done")
        // Done moves on to the lock's test.
        screen.waitFor { screen.navController().currentEntry!!.destination == "SecondFlowFifthScreen" }
    }

    @Test
    fun withNoConfigurationTheInstallStopsAsAFailedStep() {
        val screen = signedInWithALock()
        screen.navController().navigate(SecondFlowFourthScreen(vuid))
        // With nothing to install, the step fails without waiting for a tag; Cancel then leaves
        // the setup for the lock list.
        screen.waitForText("Failed: NoConfig")
        assertTrue("[Retry]" in screen.lines())
        screen.press("Cancel")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootFirstScreen" }
    }
}
