package fr.dorsavio.baln

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.ChainedApduSender
import unnamed.CmdOpeningRepository
import unnamed.CmdOpeningState
import unnamed.CompleteMarker
import unnamed.ConfigInstallationProgress as Step
import unnamed.DataModule
import unnamed.DataSyncRepository
import unnamed.DbUtil
import unnamed.DependencyScope
import unnamed.GlobalContext
import unnamed.InstallConfigurationCoroutine
import unnamed.LockConfigurationEntity
import unnamed.LockConfigurationRepository
import unnamed.LockRemoteDataSource
import unnamed.OwnerType
import unnamed.LockRepositoryImpl
import unnamed.LockRoomDaoImpl
import unnamed.LockTagStandIn
import unnamed.LockTransferEntity
import unnamed.NfcLocalization
import unnamed.NfcLocalizationRepositoryImpl
import unnamed.NfcSession
import unnamed.StateSyncHandler
import unnamed.UnitFactory
import unnamed.requestChecked

/**
 * The NFC and lock jobs that no screen of this build reaches yet, run as the program's own objects
 * from the container with the lock stand-in presented through the reader-mode callback: the CMD
 * module's opening (its screen's handler is ContinuationHandler kind 26), the configuration
 * install (TaskDispatcher2 kind 26), the lock's transfers after its synchronization, and the NFC
 * antenna position the server gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class, shadows = [TagServiceIsoDep::class])
@OptIn(DelicateCoroutinesApi::class, kotlin.uuid.ExperimentalUuidApi::class)
class NfcJobsTest {
    private val server = ApiServerStandIn.start()
    /** Each test's own lock: what an earlier test's app left queued never reaches this one's. */
    private val vuid = java.util.UUID.randomUUID().toString()
    private val lockId = UnitFactory.toLockId(vuid)
    private lateinit var app: DependencyScope
    private lateinit var screen: AppScreen
    private lateinit var lock: LockTagStandIn
    private val adapter get() = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))

    /** A signed-in owner of a lock installed with the personal secret 0a0b, synchronized on the phone. */
    @Before
    fun signedInWithALock() {
        app = AppScreen.prepare(server)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        adapter.setEnabled(true)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
            app.get(LockRemoteDataSource::class.java).createLock(vuid, "ann", "Front door", "1 rue Haute", "lock", null, OwnerType.OWNER)
            server.install(vuid, "AA:BB:CC:DD:EE:FF", "0a0b", "1.0", "bk-1")
            app.get(LockRepositoryImpl::class.java).synchronizeLock(lockId)
        }
        lock = LockTagStandIn(server.lockKey(vuid), firmwareVersion = "1.10", cmdSecret = "0a0b", cmdAid = DataModule.CMD_AID.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        screen = AppScreen.start()
    }

    @After
    fun stop() {
        server.stop()
        ShadowNfcAdapter.reset()
        GlobalContext.stop()
    }

    /** Starts the container's NFC session and holds the lock to the phone once it waits for it. */
    private fun session(): ChainedApduSender {
        val started = GlobalScope.async(Dispatchers.IO) { app.get(NfcSession::class.java).start() }
        screen.waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(lock.tag())
        return runBlocking { started.await() }
    }

    @Test
    fun theCmdModuleOpensWithTheLocksPersonalSecretAndAWrongOneIsRejected() {
        val cmd = app.get(CmdOpeningRepository::class.java)
        val states = java.util.Collections.synchronizedList(ArrayList<CmdOpeningState>())
        val emitter = FlowCollector<CmdOpeningState> { states.add(it) }
        val secret = runBlocking { cmd.openCmdWithLock(emitter, lockId) }!!
        val tag = session()
        runBlocking {
            assertTrue(cmd.selectCmd(emitter, tag))
            assertTrue(cmd.sendSecretCmd(emitter, tag, secret))
            assertTrue(!cmd.sendSecretCmd(emitter, tag, "0c0d"))
            // A module without its opening package refuses the right secret too.
            lock.cmdPackage = false
            assertTrue(!cmd.sendSecretCmd(emitter, tag, secret))
            // A lock that leaves the field while the secret goes.
            lock.leave()
            assertTrue(!cmd.sendSecretCmd(emitter, tag, secret))
        }
        assertEquals(1, lock.cmdOpenings)
        // With NFC switched off, or on a phone without NFC, the secret is found but not handed on.
        adapter.setEnabled(false)
        assertNull(runBlocking { cmd.openCmdWithLock(emitter, lockId) })
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertNull(runBlocking { cmd.openCmdWithLock(emitter, lockId) })
        assertEquals(
            listOf(
                CmdOpeningState.LookingUpSecret, CmdOpeningState.SelectingCmd, CmdOpeningState.CmdSelected,
                CmdOpeningState.SendingSecret, CmdOpeningState.SecretAccepted, CmdOpeningState.SendingSecret, CmdOpeningState.SecretRejected,
                CmdOpeningState.SendingSecret, CmdOpeningState.SecretRejected, CmdOpeningState.SendingSecret, CmdOpeningState.SecretTagLost,
                CmdOpeningState.LookingUpSecret, CmdOpeningState.NfcDisabled, CmdOpeningState.LookingUpSecret, CmdOpeningState.NfcNotSupported,
            ),
            states.toList(),
        )
    }

    @Test
    fun aConfigurationIsInstalledInASessionOpenedWithALevel4TicketThenAcknowledgedAndCleared() {
        val installer = app.get(LockConfigurationRepository::class.java)
        val configurations = app.get(DataSyncRepository::class.java)
        val steps = java.util.Collections.synchronizedList(ArrayList<Any>())
        suspend fun install() = InstallConfigurationCoroutine(installer, lockId).run(FlowCollector { steps.add(it) })

        // No configuration to install: it stops before any session.
        runBlocking { install() }
        assertEquals(listOf(Step.CheckNfc, Step.NoConfig), steps.toList())
        // The configurations the server gives the lock, as the configuration download stores them.
        runBlocking { configurations.saveAll(listOf(LockConfigurationEntity(null, lockId, 1, "A0B1C2", LocalDateTime(2026, 1, 1, 0, 0)))) }
        steps.clear()
        val running = GlobalScope.async(Dispatchers.IO) { install() }
        screen.waitFor { adapter.isInReaderMode }
        adapter.dispatchTagDiscovered(lock.tag())
        runBlocking { running.await() }
        assertEquals(
            listOf(Step.CheckNfc, Step.InstallStep, Step.SessionStart, Step.SelectStart, Step.SelectDone, Step.P2pTicketStart,
                Step.P2pTicketDone, Step.ConfigurationStart, CompleteMarker),
            steps.toList(),
        )
        assertEquals("A0B1C2", lock.configurations[1]!!.joinToString("") { "%02X".format(it) })
        assertTrue(runBlocking { configurations.getByLockOrderedByType(lockId) }.isEmpty())
    }

    @Test
    fun aLockWithAPendingTransferHasItsTransfersStoredAtItsSynchronization() {
        runBlocking {
            // The owner hands the lock over (from another phone).
            app.get(HttpClient::class.java).requestChecked(HttpMethod.Post, "access_control_units/$vuid/transfers") {
                setBody(TextContent(buildJsonObject { put("to_email", "bob@example.com"); put("revoke_all_users", true) }.toString(), ContentType.Application.Json))
            }
            app.get(LockRepositoryImpl::class.java).synchronizeLock(lockId)
        }
        val stored = runBlocking {
            DbUtil.runBlock(LockRoomDaoImpl(null, lockId, 6), app.get(StateSyncHandler::class.java).store, true, false)
        } as List<*>
        val transfer = stored.single() as LockTransferEntity
        assertEquals("bob@example.com", transfer.toEmail)
        assertTrue(transfer.revokeAllUsers)
    }

    @Test
    fun theAntennaAreaComesFromTheServerAndAPositionAndroidGaveIsNotReported() {
        val repository = app.get(NfcLocalizationRepositoryImpl::class.java)
        assertNull(runBlocking { repository.getNativeLocation() })
        server.publish("nfc-localizations", buildJsonObject {
            put("id", 7); put("manufacturer", Build.MANUFACTURER); put("model", Build.MODEL)
            put("left", 0.0); put("top", 0.0); put("right", 1.0); put("bottom", 0.5)
        })
        assertEquals(NfcLocalization(7, 0.5, 0.25), runBlocking { repository.getNativeLocation() })
        // Nothing stored and no antenna known to Android: nothing to show or report.
        assertNull(repository.getNfcLocalization())
        runBlocking { repository.reportIncorrectLocalization() }
        assertTrue(server.nfcReports().isEmpty())
    }
}
