/*
 * Checks that SecureStorageImpl's session survives in an encrypted preferences file. A first store
 * writes tokens, expirations and user fields; a second store opened on the same file reads them
 * back; after clearAll a third reads nulls. setUp installs AndroidKeyStoreStandIn before any store
 * is built. Every store goes through openStore, so all three use the same file, aliases and
 * options. The file is also read raw to check that the token is not stored in clear.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The session kept by SecureStorageImpl in the encrypted "vault" store: written, read back through
 * a store built anew on the same file, and gone once the store is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureStorageImplTest {
    /**
     * Drops every message; only the tag is kept, so getTag returns what setTag last set.
     */
    private class QuietLogger : Logger {
        private var name = ""
        override fun getTag() = name
        override fun setTag(tag: String) { name = tag }
        override fun logDebug(message: String) {}
        override fun logInfo(message: String) {}
        override fun logWarn(message: String) {}
        override fun logError(message: String) {}
        override fun logErrorWithCause(message: String, cause: Exception) {}
        override fun logException(error: Exception) {}
    }

    private lateinit var file: File

    @Before
    fun setUp() {
        // Done in setUp so the key store is in place before openStore is first called.
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        // All three stores in the test open this one file.
        file = File(context.filesDir, "datastore/eu_anifantakis_ksafe_datastore_vault.preferences_pb")
    }

    /** The store as the app's container opens "vault": lazy plain-text cache of 5 s, default policy. */
    private fun openStore(): EncryptedPreferenceStore {
        // The alias lambda below returns this with ".unlocked" appended when strict is true, and
        // unchanged otherwise.
        val masterAlias = listOf("eu.anifantakis.ksafe", "vault", "__ksafe_master__").joinToString(".")
        // The key and policy lambdas return their input unchanged.
        return EncryptedPreferenceStore(
            StorageAdapter(PreferencesFile(file)), file.path, "",
            PlatformBridge(Dispatchers.IO + SupervisorJob()), { CryptoEngine() }, StoreOptions(),
            StorageMode.LAZY_PLAIN_TEXT, 5.seconds, object : StoreListener {}, object : StoreListener {},
            { key -> key }, { strict -> if (strict) "$masterAlias.unlocked" else masterAlias }, { policy -> policy },
            object : StoreLogger {}
        )
    }

    @Test
    fun sessionSurvivesANewStoreAndIsGoneAfterClearing() = runBlocking {
        val accessExpiry = LocalDateTime(2030, 1, 2, 3, 4, 5)
        val refreshExpiry = LocalDateTime(2030, 2, 3, 4, 5, 6)
        val first = SecureStorageImpl(SecureStorageDataStore(openStore(), setOf(KeyStoreSecurityLevel.HARDWARE_BACKED)), QuietLogger())
        first.saveAccessToken("access-token-1")
        first.saveAccessTokenExpiration(accessExpiry)
        first.saveRefreshToken("refresh-token-1")
        first.saveRefreshTokenExpiration(refreshExpiry)
        first.saveUserId(42L)
        first.saveUserEmail("ada@example.org")
        first.saveUserFullName("Ada Lovelace")
        // Kept to compare with the id the second store reports.
        val deviceId = first.getDeviceUniqueId()
        assertNotNull(deviceId)
        // The file holds ciphertext only.
        assertFalse(file.readText().contains("access-token-1"))

        // Kept in a variable so clearAll can be called on it below.
        val store = openStore()
        val second = SecureStorageImpl(SecureStorageDataStore(store, setOf(KeyStoreSecurityLevel.HARDWARE_BACKED)), QuietLogger())
        assertEquals("access-token-1", second.getAccessToken())
        assertEquals(accessExpiry, second.getAccessTokenExpiration())
        assertEquals("refresh-token-1", second.getRefreshToken())
        assertEquals(refreshExpiry, second.getRefreshTokenExpiration())
        assertEquals(42L, second.getUserId())
        assertEquals("ada@example.org", second.getUserEmail())
        assertEquals("Ada Lovelace", second.getUserFullName())
        assertEquals(deviceId, second.getDeviceUniqueId())

        // Clearing through the second store empties the shared file, so the third, new store finds
        // nothing; the device id is not checked after it.
        store.clearAll()
        val third = SecureStorageImpl(SecureStorageDataStore(openStore(), setOf(KeyStoreSecurityLevel.HARDWARE_BACKED)), QuietLogger())
        assertNull(third.getAccessToken())
        assertNull(third.getAccessTokenExpiration())
        assertNull(third.getRefreshToken())
        assertNull(third.getRefreshTokenExpiration())
        assertNull(third.getUserId())
        assertNull(third.getUserEmail())
        assertNull(third.getUserFullName())
    }
}
