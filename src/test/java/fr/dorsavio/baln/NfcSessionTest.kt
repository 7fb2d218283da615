package fr.dorsavio.baln

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings.Secure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AndroidKeyStoreStandIn
import unnamed.GlobalContext
import unnamed.NfcSession

/**
 * The NFC session the container hands out reads the lock's tag on the activity in the foreground,
 * as the Application registers it at start, and leaves reader mode when closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class NfcSessionTest {
    @After
    fun stop() {
        GlobalContext.stop()
    }

    @Test
    fun theSessionWaitsForATagOnTheResumedActivity() {
        val app = RuntimeEnvironment.getApplication()
        AndroidKeyStoreStandIn.install()
        Secure.putString(app.contentResolver, Secure.ANDROID_ID, "5f3a9c0e7b21d4a8")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = GlobalContext.get().scopeRegistry.rootScope.get(NfcSession::class.java)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity))

        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val started = GlobalScope.async(Dispatchers.IO) { session.start() }
        for (i in 0 until 500) if (!adapter.isInReaderMode) Thread.sleep(10)
        assertTrue(adapter.isInReaderMode)
        adapter.dispatchTagDiscovered(Tag.createMockTag(byteArrayOf(1, 2, 3, 4), intArrayOf(3), arrayOf(Bundle()), 0))
        runBlocking {
            started.await()
            session.close()
        }
        assertFalse(adapter.isInReaderMode)
    }
}
