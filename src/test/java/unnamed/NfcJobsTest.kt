@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.AvailableNfcAntenna
import android.nfc.NfcAdapter
import android.nfc.NfcAntennaInfo
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Build
import co.touchlab.kermit.CommonWriter
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import datasources.local.ApplicationDatabase_Impl
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import java.lang.reflect.Proxy
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.hours
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.ConfigInstallationProgress as Step
import unnamed.OpeningState.*

/**
 * The NFC jobs as the program joins them, against the server stand-in and the app database: the
 * lock opening over a scripted ISO-DEP tag, the antenna localization, the install check and the install.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [NfcJobsTest.LosingIsoDep::class])
class NfcJobsTest {
    /** The device side of the NFC session: a tag answering the given responses in turn. */
    private inner class TagSession(vararg answers: ByteArray) : NfcSession {
        val tag = ShadowIsoDep.newInstance().also { Shadow.extract<ShadowIsoDep>(it).setTransceiveResponseQueue(java.util.ArrayDeque(answers.toList())) }
        var closed = 0
        override suspend fun start() = ChainedApduSender(Closer(logger(), config), tag)
        override suspend fun close() { closed++ }
    }

    /** The tag's ISO-DEP link, which loses the tag where the script answers [LOST]. */
    @Implements(IsoDep::class)
    class LosingIsoDep : ShadowIsoDep() {
        @Implementation
        override fun transceive(data: ByteArray?): ByteArray? = super.transceive(data).also { if (it === LOST) throw TagLostException() }

        companion object { val LOST = ByteArray(0) }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val lines = ArrayList<String>()
    private val recorder = object : LogWriter() { override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) { lines.add(message) } }
    private fun logger() = TaggedLogger(LogSink(LogWriterList(listOf(CommonWriter(), recorder))))
    private val database = ApplicationDatabase_Impl()
    private val config = ConfigHolder(PreferencesStore(app.getSharedPreferences("app_config", 0)))
    private val authApi = AuthApiImpl(app)
    private val host = object : ServiceHost { override val serviceState get() = database.stateSyncHandler }
    private val vuid = Uuid.parse("6ba7b810-9dad-41d1-80b4-00c04fd430c8")
    private val ok = byteArrayOf(0x90.toByte(), 0)
    private lateinit var server: ApiServerStandIn
    private lateinit var settings: Settings
    private lateinit var client: HttpClient

    @Before
    fun setUp(): Unit = runBlocking {
        server = ApiServerStandIn.start()
        settings = Settings(server.baseUrl)
        database.init(app, "baln.db")
        val tokens = MemoryTokenStore()
        val device = TestDevice()
        val authentication = AuthenticationRepository(HttpClientFactory.create(settings, logger()), logger(), tokens, authApi, device, settings)
        authentication.register("dee@example.com", "secret-123", "Dee", "Moe", "secret-123")
        authentication.login("dee@example.com", "secret-123")
        client = HttpClientFactory.create(settings, logger(), tokens) { authentication.refreshToken() }
        LockRemoteDataSource(client, logger()).createLock("bk-1", vuid.toString(), "AA:BB:CC:DD:EE:FF", "secret", LockSetupState.Installed, "1.0.0", PrivacyMode.Off)
        database.stateSyncHandler.upsert(lockEntity())
        Unit
    }

    @After
    fun tearDown() { client.close(); server.stop(); database.close() }

    /** The offline queue, for a signed-in user (only its user id is read from the secure storage). */
    private fun queue(scope: CoroutineScope): RequestQueue {
        val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureStorage::class.java)) { _, method, _ -> if (method.name == "getUserId") 1L else null }
        return PendingRequestRepository(database.tableDao, client, storage as SecureStorage, logger(), scope)
    }

    private fun opening(scope: CoroutineScope, session: NfcSession): LockOpeningRepository {
        val queue = queue(scope)
        val syncer = RoundSyncerImpl(LockLogRepository(queue, Json, logger(), scope))
        val tickets = TicketDao(database)
        return LockOpeningRepository(
            session, SelectCommandHandler(logger(), LockSenderImpl(queue, logger()), host), TicketRoundHandler(logger(), null, AesGcmCipher()),
            IdentificationHandler(logger(), config, tickets, Dispatchers.IO), NfcContext(app), syncer, tickets, authApi, logger(),
            settings, Dispatchers.IO, CurrentLogsRoundHandler(logger(), syncer, host), host
        )
    }

    private fun enableNfc() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    }

    private fun installer(scope: CoroutineScope, session: NfcSession, requester: TicketRequester): LockConfigurationRepository {
        val tickets = TicketDao(database)
        val queue = queue(scope)
        return LockConfigurationRepository(
            logger(), queue, database.dataSyncRepository, database.settingsRepository, session, SelectCommandHandler(logger(), LockSenderImpl(queue, logger()), host),
            TicketRoundHandler(logger(), null, AesGcmCipher()), requester, NfcContext(app), authApi, tickets,
            synchronizer(tickets), Dispatchers.IO
        )
    }

    private fun synchronizer(tickets: TicketDao = TicketDao(database)) =
        Synchronizer(logger(), tickets, Clock.System, database.settingsRepository, database.stateSyncHandler, TicketRemoteDataSource(client, logger()))

    /** The lock's tickets from the server, as the lock synchronization fetches them. */
    private suspend fun fetchTickets() = synchronizer().observe(vuid).toList()

    /** The ticket round's answer: IDLOCK and the lock's random sealed with the session key (IV, ciphertext, tag). */
    private fun ticketAnswer(key: ByteArray): ByteArray {
        val iv = ByteArray(12)
        val sealed = iv + Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }.doFinal(ByteArray(32))
        return byteArrayOf(1, 0) + ByteArray(8) + byteArrayOf(0, sealed.size.toByte()) + sealed + ok
    }

    /** The test lock as stored here, under [id] once it has one. */
    private fun lockEntity(id: Long? = null, personalSecret: String? = null, firmwareVersion: String? = "1.0.0") =
        LockEntity(id, vuid, "DOOR", 7, "bk-1", personalSecret, "AA:BB:CC:DD:EE:FF", "Front door", firmwareVersion, null, false, false, null, null, false, "OWNER", null, null, null)

    /** The status codes the openings recorded for the lock, in order. */
    private fun recordedCodes() = lines.mapNotNull { Regex("Enqueued P2P log upload for lock $vuid with code : (..)").find(it)?.groupValues?.get(1) }

    private fun ticket(loa: Int, key: ByteArray = ByteArray(32)) =
        Clock.System.now().let { now -> Ticket2(null, 77L, key, byteArrayOf(1, 2, 3, 4), loa, vuid, 0, now + 1.hours, now, now) }

    @Test
    fun anOpeningWithoutTicketOrNfcRecordsCode82AndClosesTheSession() = runBlocking {
        val session = TagSession()
        val states = coroutineScope { opening(this, session).openLock(vuid).toList() }
        assertEquals(listOf(ObtainingTicket, NoTicket), states)
        assertEquals(1, session.closed)
        assertTrue(lines.contains("Enqueued P2P log upload for lock $vuid with code : 82"))
        assertTrue(lines.contains("Enqueued: POST access_control_units/$vuid/p2p_logs"))
        // With a ticket but NFC switched off, the opening stops there too, before any session.
        fetchTickets()
        enableNfc()
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        assertEquals(listOf(ObtainingTicket, NfcDisabled), coroutineScope { opening(this, session).openLock(vuid).toList() })
        assertEquals(2, session.closed)
        assertEquals(listOf("82", "82"), recordedCodes())
    }

    @Test
    fun onADeviceWithoutNfcTheOpeningAndTheCmdModuleStopBeforeAnySession() = runBlocking {
        fetchTickets()
        val session = TagSession()
        assertEquals(listOf(ObtainingTicket, NfcUnavailable), coroutineScope { opening(this, session).openLock(vuid).toList() })
        assertEquals(1, session.closed)
        assertEquals(listOf("82"), recordedCodes())
        val states = ArrayList<CmdOpeningState>()
        database.stateSyncHandler.upsert(lockEntity(host.lockModelFor(vuid)!!.id, personalSecret = "0a0b"))
        val cmd = CmdOpeningRepository(session, CmdChannel(logger(), byteArrayOf(0xF0.toByte(), 1, 2, 3)), AuthenticateCmdRoundHandler(logger()), NfcContext(app), host, logger())
        assertNull(cmd.openCmdWithLock(FlowCollector { states.add(it) }, vuid))
        assertEquals(listOf(CmdOpeningState.LookingUpSecret, CmdOpeningState.NfcNotSupported), states)
    }

    @Test
    fun anOpeningRunsSelectTicketAndIdentifyOnTheTagThenReadsItsLogs() = runBlocking {
        enableNfc()
        fetchTickets()
        val key = TicketDao(database).getTicket(vuid)!!.sessionKey
        val entry = ByteArray(77).also { it[0] = 5 }
        val session = TagSession(
            byteArrayOf(1, 10) + ok,                                              // select: firmware 1.10
            ticketAnswer(key),                                                    // ticket: IDLOCK, MSG
            "20300101120000Z".toByteArray() + ok,                                 // identify: the ticket's new expiry
            byteArrayOf(1, 0) + entry + ok,                                       // logs: one entry in log A
        )
        val states = coroutineScope { opening(this, session).openLock(vuid).toList() }
        assertEquals(listOf(ObtainingTicket, TicketReady, StartingSession, Selecting, Selected, SendingTicket, TicketSent, Identifying, Opened, Opened), states)
        assertTrue(lines.contains("Enqueued: PATCH access_control_units/$vuid"))
        val used = TicketDao(database).getTickets(vuid, 10).single { it.usageCount == 1 }
        assertEquals(Instant.parse("2030-01-01T12:00:00Z"), used.expiredAt)
        val lock = database.stateSyncHandler.getById(vuid) as LockEntity
        assertEquals(5, lock.lastLogIdxOk)
        assertTrue(lock.lastOpeningDate != null)
        assertTrue(lines.contains("Enqueued P2P log upload for lock $vuid with code : 80"))
        assertTrue(lines.contains("Enqueued: POST access_control_units/$vuid/logs"))
    }

    @Test
    fun theSelectRoundStoresTheLocksFirmwareVersionAndSendsItOnlyWhenItChanged() = runBlocking {
        val id = (database.stateSyncHandler.getById(vuid) as LockEntity).id
        database.stateSyncHandler.upsert(lockEntity(id, firmwareVersion = null))
        val sent = "Enqueued: PATCH access_control_units/$vuid"
        coroutineScope {
            val select = SelectCommandHandler(logger(), LockSenderImpl(queue(this), logger()), host)
            select.ticket = ticket(1)
            // None stored yet: the version the lock answers is stored and sent; the same one again is not.
            repeat(2) { assertTrue(select.handleSelectResponse(SelectResponse(byteArrayOf(1, 10), 0x90.toByte(), 0)).isSuccess) }
            assertEquals("1.10", (database.stateSyncHandler.getById(vuid) as LockEntity).firmwareVersion)
            assertEquals(1, lines.count { it == sent })
        }
    }

    @Test
    fun eachRoundTheLockRefusesEndsTheOpeningWithItsOwnCode() = runBlocking {
        enableNfc()
        fetchTickets()
        val refused = byteArrayOf(0x6A, 0x80.toByte())
        suspend fun open(vararg answers: ByteArray) = coroutineScope { opening(this, TagSession(*answers)).openLock(vuid).toList() }
        val start = listOf(ObtainingTicket, TicketReady, StartingSession, Selecting)

        assertEquals(start + SelectFailed, open(refused))
        assertEquals(start + listOf(Selected, SendingTicket, TicketRejected), open(byteArrayOf(1, 10) + ok, refused))
        val key = TicketDao(database).getTicket(vuid)!!.sessionKey
        assertEquals(start + listOf(Selected, SendingTicket, TicketSent, Identifying, IdentifyFailed), open(byteArrayOf(1, 10) + ok, ticketAnswer(key), refused))
        // A failure no round expects (the tag gives no answer at all) ends it with code 82.
        assertEquals(start, open())
        assertEquals(listOf("83", "84", "85", "82"), recordedCodes())
    }

    @Test
    fun aTagLostInARoundStartsANewSessionTwiceThenRecordsCode82() = runBlocking {
        enableNfc()
        fetchTickets()
        val lost = LosingIsoDep.LOST
        val key = TicketDao(database).getTicket(vuid)!!.sessionKey
        // Lost in the identify round, then in the select, then in the ticket round.
        val session = TagSession(byteArrayOf(1, 10) + ok, ticketAnswer(key), lost, lost, byteArrayOf(1, 10) + ok, lost)
        val states = coroutineScope { opening(this, session).openLock(vuid).toList() }
        val toTicket = listOf(StartingSession, Selecting, Selected, SendingTicket)
        assertEquals(
            listOf(ObtainingTicket, TicketReady) + toTicket + TicketSent + Identifying + TagLostInIdentify +
                StartingSession + Selecting + TagLostInSelect + toTicket + TagLostSendingTicket,
            states,
        )
        // Each lost session is closed before the next one starts, and the opening's own at the end.
        assertEquals(3, session.closed)
        assertEquals(listOf("82"), recordedCodes())
    }

    @Test
    fun aNonceTheLockRefusesDropsItsTicketAndTheNextOneIsTriedOnce() = runBlocking {
        enableNfc()
        fetchTickets()
        val first = TicketDao(database).getTicket(vuid)!!
        val second = TicketDao(database).getTickets(vuid, 10).single { it.id != first.id }
        val refused = byteArrayOf(0x98.toByte(), 0x04)
        val session = TagSession(
            byteArrayOf(1, 10) + ok, ticketAnswer(first.sessionKey), refused,
            byteArrayOf(1, 10) + ok, ticketAnswer(second.sessionKey), refused,
        )
        val states = coroutineScope { opening(this, session).openLock(vuid).toList() }
        val rounds = listOf(Selecting, Selected, SendingTicket, TicketSent, Identifying)
        assertEquals(listOf(ObtainingTicket, TicketReady, StartingSession) + rounds + rounds + NonceRetryLimitReached, states)
        assertTrue(TicketDao(database).getTickets(vuid, 10).isEmpty())
        // With no other ticket to try, the opening stops at NoTicket.
        fetchTickets()
        val (only, other) = TicketDao(database).getTickets(vuid, 10)
        TicketDao(database).deleteById(other.id!!)
        val alone = TagSession(byteArrayOf(1, 10) + ok, ticketAnswer(only.sessionKey), refused)
        assertEquals(listOf(ObtainingTicket, TicketReady, StartingSession) + rounds + NoTicket, coroutineScope { opening(this, alone).openLock(vuid).toList() })
    }

    @Test
    fun theTicketRoundRefusesAnAnswerWithAWrongHeaderLengthOrSeal() {
        val key = ByteArray(32) { it.toByte() }
        val round = TicketRoundHandler(logger(), null, AesGcmCipher())
        round.ticket = ticket(1, key)
        val answer = ticketAnswer(key)
        fun refusal(answer: ByteArray) = round.handleResponse(SelectResponse(answer)).exceptionOrNull()?.message
        assertNull(refusal(answer))
        assertEquals("Response data too short: expected at least 12 bytes, got 11", refusal(answer.copyOfRange(0, 11) + ok))
        assertEquals("Unexpected PROT: expected 0x01, got 0x02", refusal(byteArrayOf(2) + answer.copyOfRange(1, answer.size)))
        assertEquals("Unexpected MSGT: expected 0x00, got 0x01", refusal(byteArrayOf(1, 1) + answer.copyOfRange(2, answer.size)))
        // MSGLEN (bytes 10-11) names more bytes than the answer holds.
        assertEquals("Invalid MSGLEN: ${answer[11] + 1} (data size: ${answer.size - 2})",
            refusal(answer.copyOfRange(0, 11) + byteArrayOf((answer[11] + 1).toByte()) + answer.copyOfRange(12, answer.size)))
        // Sealed with another session key.
        assertEquals("AES-GCM decryption of MSG failed", refusal(ticketAnswer(ByteArray(32))))
    }

    @Test
    fun theIdentifyCommandIsClass80Instruction32AfterTheTicketRounds31() {
        // IDENTIFY is built with the 4-argument form (ins, p2, data, le), as the ticket round's 80 31.
        val identify = IdentificationHandler(logger(), config, TicketDao(database), Dispatchers.IO)
        identify.ticket = ticket(1)
        identify.lockRandom = ByteArray(32)
        val command = identify.buildGetCommand()
        assertEquals(listOf(0x80.toByte(), 0x32.toByte(), null, 0.toByte()), listOf(command.cla, command.ins, command.p1, command.p2))
    }

    @Test
    fun anIdentifyAnswerTooShortOrWithoutADateFailsAndLeavesTheTicketUnused() = runBlocking {
        fetchTickets()
        val identify = IdentificationHandler(logger(), config, TicketDao(database), Dispatchers.IO)
        identify.ticket = TicketDao(database).getTicket(vuid)!!
        assertEquals("IDENTIFY response too short: expected at least 15 bytes, got 14",
            identify.handleIdentifyResponse(SelectResponse("20300101120000".toByteArray() + ok)).exceptionOrNull()!!.message)
        assertTrue(identify.handleIdentifyResponse(SelectResponse("2030-01-01 12:00".toByteArray() + ok)).exceptionOrNull() is IllegalArgumentException)
        assertTrue(TicketDao(database).getTickets(vuid, 10).all { it.usageCount == 0 })
    }

    @Test
    fun theLogsRoundRefusesAShortAnswerAndAnEmptyLogKeepsItsLastId() = runBlocking {
        coroutineScope {
            val round = CurrentLogsRoundHandler(logger(), RoundSyncerImpl(LockLogRepository(queue(this), Json, logger(), this)), host)
            round.lockVuid = vuid
            val short = round.handleResponse(SelectResponse(byteArrayOf(1, 0) + ByteArray(40) + ok)) as Failure
            assertEquals("Expected 79 bytes for data size, got 42", (short.error as Exception).message)
            assertEquals(Unit, round.handleResponse(SelectResponse(byteArrayOf(0, 0) + ok)))
            assertNull((database.stateSyncHandler.getById(vuid) as LockEntity).lastLogIdxOk)
            // Asked from 9 and 4: log A's last entry is stored, empty log B keeps 3.
            round.lastLogIdA = 9
            round.lastLogIdB = 4
            round.handleResponse(SelectResponse(byteArrayOf(1, 0) + ByteArray(77).also { it[0] = 9 } + ok))
        }
        val lock = database.stateSyncHandler.getById(vuid) as LockEntity
        assertEquals(9, lock.lastLogIdxOk)
        assertEquals(3, lock.lastLogIdxKo)
        assertEquals(1, lines.count { it.startsWith("Enqueued log upload") })
        // An index is one unsigned byte: asked from 201, an empty log A keeps 200.
        coroutineScope {
            val round = CurrentLogsRoundHandler(logger(), RoundSyncerImpl(LockLogRepository(queue(this), Json, logger(), this)), host)
            round.lockVuid = vuid
            round.lastLogIdA = 201.toByte()
            round.lastLogIdB = 4
            round.handleResponse(SelectResponse(byteArrayOf(0, 1) + ByteArray(77).also { it[0] = 4 } + ok))
        }
        assertEquals(200, (database.stateSyncHandler.getById(vuid) as LockEntity).lastLogIdxOk)
    }

    @Test
    fun aLongCommandGoesInFramesAndALongAnswerIsCollectedWithGetResponse() = runBlocking {
        config.appConfig.putInt(16, "apdu_frame_size") // 10 data bytes a frame
        val command = ApduCommand(0x80.toByte(), 0x40, null, 0, 25, ByteArray(25), 0)
        val answer = TagSession(ok, ok, byteArrayOf(1, 2, 0x61, 3), byteArrayOf(3, 4, 5) + ok).start().transceiveChained(command)!!
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5, 0x90.toByte(), 0), answer.data.toList() + answer.sw1 + answer.sw2)
        // P1 tells each frame's place: first, middle, last.
        assertEquals(listOf("0x01", "0x00", "0x02"), lines.filter { it.startsWith("Sending chunk") }.map { Regex("p1=(0x..)").find(it)!!.groupValues[1] })
        assertTrue(lines.contains("R-APDU chaining: 3 bytes remaining"))
        // A frame the lock refuses ends the chain with its status.
        val refused = TagSession(byteArrayOf(0x6A, 0x80.toByte()), ok, ok).start().transceiveChained(command)!!
        assertEquals(listOf<Byte>(0x6A, 0x80.toByte()), listOf(refused.sw1, refused.sw2))
        assertEquals(4, lines.count { it.startsWith("Sending chunk") })
    }

    @Test
    fun theCmdModuleOpensWithTheLocksPersonalSecretAndAWrongOneIsRejected() = runBlocking {
        enableNfc()
        val states = ArrayList<CmdOpeningState>()
        val emitter = FlowCollector<CmdOpeningState> { states.add(it) }
        val session = TagSession(ok, ok, byteArrayOf(0x92.toByte(), 0), byteArrayOf(0x6A, 0x80.toByte()), byteArrayOf(0x6A, 0x82.toByte()), LosingIsoDep.LOST, LosingIsoDep.LOST)
        val cmd = CmdOpeningRepository(session, CmdChannel(logger(), byteArrayOf(0xF0.toByte(), 1, 2, 3)), AuthenticateCmdRoundHandler(logger()), NfcContext(app), host, logger())
        assertNull(cmd.openCmdWithLock(emitter, vuid))
        database.stateSyncHandler.upsert(lockEntity(host.lockModelFor(vuid)!!.id, personalSecret = "0a0b"))
        val secret = cmd.openCmdWithLock(emitter, vuid)!!
        val tag = session.start()
        assertTrue(cmd.selectCmd(emitter, tag))
        assertTrue(cmd.sendSecretCmd(emitter, tag, secret))
        assertTrue(!cmd.sendSecretCmd(emitter, tag, "0c0d"))
        // Another status than 90 00, 91 xx or 92 xx fails the check without being a wrong secret; a refused select stops there.
        assertTrue(!cmd.sendSecretCmd(emitter, tag, secret))
        assertTrue(!cmd.selectCmd(emitter, tag))
        // A tag lost while the secret goes out, or in the select, stops there too.
        assertTrue(!cmd.sendSecretCmd(emitter, tag, secret))
        assertTrue(!cmd.selectCmd(emitter, tag))
        // With NFC switched off the secret is found but not handed on.
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        assertNull(cmd.openCmdWithLock(emitter, vuid))
        assertEquals(listOf(CmdOpeningState.LookingUpSecret, CmdOpeningState.NoPersonalSecret, CmdOpeningState.LookingUpSecret,
            CmdOpeningState.SelectingCmd, CmdOpeningState.CmdSelected, CmdOpeningState.SendingSecret, CmdOpeningState.SecretAccepted,
            CmdOpeningState.SendingSecret, CmdOpeningState.SecretRejected, CmdOpeningState.SendingSecret, CmdOpeningState.SecretCheckFailed,
            CmdOpeningState.SelectingCmd, CmdOpeningState.SelectFailed, CmdOpeningState.SendingSecret, CmdOpeningState.SecretTagLost,
            CmdOpeningState.SelectingCmd, CmdOpeningState.SelectTagLost, CmdOpeningState.LookingUpSecret, CmdOpeningState.NfcDisabled), states)
    }

    @Test
    fun theAntennaAreaComesFromTheServerOrAndroidAndOnlyAServerOneIsReported() = runBlocking {
        enableNfc()
        val sent = ArrayList<String>()
        client.plugin(HttpSend).intercept { request -> execute(request).also { sent.add("${it.request.url.encodedPath} ${it.response.status.value}") } }
        val repository = NfcLocalizationRepositoryImpl(logger(), config, NfcLocalizationRemoteDataSource(client, logger()), NfcAntennaProviderImpl(logger(), app), client)
        assertNull(repository.getNativeLocation())
        server.publish("nfc-localizations", buildJsonObject {
            put("id", 7); put("manufacturer", Build.MANUFACTURER); put("model", Build.MODEL)
            put("left", 0.0); put("top", 0.0); put("right", 1.0); put("bottom", 0.5)
        })
        val fetched = repository.getNativeLocation()!!
        assertEquals(NfcLocalization(7, 0.5, 0.25), fetched)
        // Nothing stored and no antenna known to Android: nothing to report.
        assertNull(repository.getNfcLocalization())
        repository.reportIncorrectLocalization()
        // Android's antenna, as fractions of the screen (x shifted by 40 px), has no server record (-1).
        val metrics = app.resources.displayMetrics
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setNfcAntennaInfo(NfcAntennaInfo(metrics.widthPixels, metrics.heightPixels, false, listOf(AvailableNfcAntenna(60, 200))))
        assertEquals(NfcLocalization(-1, 100.0 / metrics.widthPixels, 200.0 / metrics.heightPixels), repository.getNfcLocalization())
        repository.reportIncorrectLocalization()

        config.appConfig.putInt(fetched.id, "device_nfc_localization_id")
        config.appConfig.putDouble("device_nfc_localization_x", fetched.x)
        config.appConfig.putDouble("device_nfc_localization_y", fetched.y)
        assertEquals(fetched, repository.getNfcLocalization())
        repository.reportIncorrectLocalization()
        // An id of -1 (a position Android reported) has no server record: nothing is sent.
        config.appConfig.putInt(-1, "device_nfc_localization_id")
        repository.reportIncorrectLocalization()
        assertEquals(listOf("/api/nfc-localizations 404", "/api/nfc-localizations 200", "/api/nfc-localizations/7/report-incorrect 204"), sent)
    }

    @Test
    fun theInstallCheckNeedsALevel4TicketAndAConfigurationBeforeNfc() = runBlocking {
        val steps = ArrayList<Any>()
        val collector = FlowCollector<Any> { steps.add(it) }
        val tickets = TicketDao(database)
        val requester = object : TicketRequester {
            override var configurations = emptyList<LockConfigurationEntity>()
            override fun buildCommand() = error("no configuration round in the check")
            override suspend fun handleResponse(response: SelectResponse?) = Result.success(Unit)
        }
        enableNfc()
        ShadowNfcAdapter.setNfcHardwareExists(false)
        coroutineScope {
            val repository = installer(this, TagSession(), requester)
            suspend fun check(lock: Uuid = vuid): Pair<Ticket2, List<LockConfigurationEntity>>? { steps.clear(); return repository.checkInstallConfiguration(collector, lock) }

            // A lock the server doesn't know gets no level-4 ticket.
            assertNull(check(Uuid.parse("00000000-0000-4000-8000-000000000001")))
            assertEquals(listOf(Step.CheckNfc, Step.NoTicket), steps)
            // The lock's level-4 ticket is fetched from the server and stored; no configuration yet.
            assertNull(check())
            assertEquals(listOf(Step.CheckNfc, Step.NoConfig), steps)
            database.dataSyncRepository.saveAll(listOf(LockConfigurationEntity(null, vuid, 1, "A0", LocalDateTime(2026, 1, 1, 0, 0))))
            assertNull(check())
            assertEquals(listOf(Step.CheckNfc, Step.Unavailable), steps)
            ShadowNfcAdapter.setNfcHardwareExists(true)
            shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
            assertNull(check())
            assertEquals(listOf(Step.CheckNfc, Step.Disabled), steps)
            shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
            val (ticket, configs) = check()!!
            assertEquals(listOf(Step.CheckNfc, Step.InstallStep), steps)
            assertEquals(4, ticket.loa)
            assertEquals("A0", configs.single().content)
        }
    }

    @Test
    fun anInstallStopsAtARefusedRoundOrSendsTheConfigurationThenQueuesItsAcknowledgementAndClearsIt() = runBlocking {
        enableNfc()
        val sent = ArrayList<String>()
        val requester = object : TicketRequester {
            override var configurations = emptyList<LockConfigurationEntity>()
            override fun buildCommand() = ApduCommand(0x80.toByte(), 0x40, 0, 0, configurations.single().content.toByteArray(), 0).also { sent.add(configurations.single().content) }
            override suspend fun handleResponse(response: SelectResponse?) = if (response?.sw1 == 0x90.toByte()) Result.success(Unit) else Result.failure(IllegalStateException())
        }
        database.dataSyncRepository.saveAll(listOf(LockConfigurationEntity(null, vuid, 1, "A0", LocalDateTime(2026, 1, 1, 0, 0))))
        val acknowledgement = "Enqueued: PATCH access_control_units/$vuid/configuration/acknowledge"
        suspend fun install(session: NfcSession) = ArrayList<Any>().also { steps ->
            coroutineScope { InstallConfigurationCoroutine(installer(this, session, requester), vuid).run(FlowCollector { steps.add(it) }) }
        }

        // A round the lock refuses ends the install at its step: no acknowledgement, the configuration kept.
        val no = byteArrayOf(0x6A, 0x80.toByte())
        val refused = install(TagSession(no))
        assertEquals(listOf(Step.CheckNfc, Step.InstallStep, Step.SessionStart, Step.SelectStart, Step.SelectFailed), refused)
        val start = refused.dropLast(1) + Step.SelectDone + Step.P2pTicketStart
        assertEquals(start + Step.P2pTicketFailed, install(TagSession(byteArrayOf(1, 10) + ok, no)))
        // So does a tag lost in a round.
        assertEquals(refused.dropLast(1) + Step.SelectTagLost, install(TagSession(LosingIsoDep.LOST)))
        assertEquals(start + Step.P2pTicketTagLost, install(TagSession(byteArrayOf(1, 10) + ok, LosingIsoDep.LOST)))
        val key = TicketDao(database).fetch(vuid, 4, Clock.System.now())!!.sessionKey
        assertEquals(start + Step.P2pTicketDone + Step.ConfigurationStart + Step.ConfigurationTagLost, install(TagSession(byteArrayOf(1, 10) + ok, ticketAnswer(key), LosingIsoDep.LOST)))
        assertEquals(start + Step.P2pTicketDone + Step.ConfigurationStart + Step.ConfigurationFailed, install(TagSession(byteArrayOf(1, 10) + ok, ticketAnswer(key), no)))
        assertTrue(acknowledgement !in lines && database.dataSyncRepository.getByLockOrderedByType(vuid).isNotEmpty())
        sent.clear()
        val steps = install(TagSession(byteArrayOf(1, 10) + ok, ticketAnswer(key), ok))
        assertEquals(start + listOf(Step.P2pTicketDone, Step.ConfigurationStart, CompleteMarker), steps)
        assertEquals(listOf("A0"), sent)
        assertTrue(acknowledgement in lines)
        assertTrue(database.dataSyncRepository.getByLockOrderedByType(vuid).isEmpty())
    }
}
