/*
 * Checks the server's NFC antenna data through NfcLocalizationRepositoryImpl, taken straight from
 * the app's container after a sign-in. The screen is started only so the app is fully running.
 */
package fr.dorsavio.baln

import android.os.Build
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.DependencyScope
import unnamed.GlobalContext
import unnamed.NfcLocalization
import unnamed.NfcLocalizationRepositoryImpl

/**
 * The NFC job that no screen of this build reaches yet, run as the program's own objects from the
 * container: the NFC antenna position the server gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class, shadows = [TagServiceIsoDep::class])
class NfcJobsTest {
    /**
     * A new server per test instance, stopped in `stop()`.
     */
    private val server = ApiServerStandIn.start()
    private lateinit var app: DependencyScope

    /** A signed-in user. */
    @Before
    fun signedIn() {
        app = AppScreen.prepare(server)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
        }
        // Started but not kept, because the test works only on the repository.
        AppScreen.start()
    }

    @After
    fun stop() {
        server.stop()
        GlobalContext.stop()
    }

    @Test
    fun theAntennaAreaComesFromTheServerAndAPositionAndroidGaveIsNotReported() {
        val repository = app.get(NfcLocalizationRepositoryImpl::class.java)
        // The server has no entry yet for this device, so there is no location.
        assertNull(runBlocking { repository.getNativeLocation() })
        server.publish("nfc-localizations", buildJsonObject {
            // The entry names Build.MANUFACTURER and Build.MODEL, so it matches the device the
            // test runs on.
            put("id", 7); put("manufacturer", Build.MANUFACTURER); put("model", Build.MODEL)
            put("left", 0.0); put("top", 0.0); put("right", 1.0); put("bottom", 0.5)
        })
        // The position is the centre of the published rectangle: x = (0.0 + 1.0) / 2 = 0.5, y =
        // (0.0 + 0.5) / 2 = 0.25, kept with its id 7.
        assertEquals(NfcLocalization(7, 0.5, 0.25), runBlocking { repository.getNativeLocation() })
        // Nothing stored and no antenna known to Android: nothing to show or report.
        assertNull(repository.getNfcLocalization())
        // Reporting with nothing stored sends no report to the server.
        runBlocking { repository.reportIncorrectLocalization() }
        assertTrue(server.nfcReports().isEmpty())
    }
}
