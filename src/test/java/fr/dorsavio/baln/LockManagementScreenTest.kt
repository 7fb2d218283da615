@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package fr.dorsavio.baln

import datasources.local.ApplicationDatabase
import java.util.TimeZone
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccessContext
import unnamed.ApiServerStandIn
import unnamed.ApiService
import unnamed.AppEntityInsertAdapter
import unnamed.AuthRepository
import unnamed.AuthSuccess
import unnamed.AuthenticationRepository
import unnamed.AuthorizationRecord
import unnamed.ConnectionStatus
import unnamed.DependencyScope
import unnamed.FilterHolder
import unnamed.GlobalContext
import unnamed.LockRepositoryImpl
import unnamed.ProviderEntity
import unnamed.RemoteLockTransferApi
import unnamed.RequestKey
import unnamed.RootFourteenthScreen
import unnamed.RootNineteenthScreen
import unnamed.RootSeventeenthScreen
import unnamed.RootThirteenthScreen
import unnamed.StateSyncHandler
import unnamed.Success
import unnamed.TimeSlot
import unnamed.UserRemoteDataSource
import unnamed.UserRepository

/**
 * A lock's owner at work on its screens, against the server stand-in: gives a person temporary
 * access, sets the building key, transfers the lock and synchronises it with its provider
 * priorities; and the refusals the screens and the server make on the way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class LockManagementScreenTest {
    private val server = ApiServerStandIn.start()
    private val vuid = "6d1f8a3c-2b7e-4c90-a5d4-8e3f1b2c7a90"
    private val lock = Uuid.parse(vuid)
    private lateinit var app: DependencyScope
    private lateinit var screen: AppScreen
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun signInWithALock() {
        app = AppScreen.prepare(server)
        runBlocking {
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
            val created = app.get(LockRepositoryImpl::class.java)
                .authorizeLockAction(vuid, "ann", "Front door", "1 rue de la Paix", ConnectionStatus.OWNER, FilterHolder.LOCK, null)
            assertTrue("the lock was created: $created", created is Success)
        }
        screen = AppScreen.start()
    }

    @After
    fun stop() {
        TimeZone.setDefault(deviceZone)
        server.stop()
        GlobalContext.stop()
    }

    private fun open(route: Any) {
        // The lock list's refresh at the start rewrites the lock's users; it ends first.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at ") } }
        screen.navController().navigate(route)
        screen.lines()
    }

    @Test
    fun aPersonIsGivenTemporaryAccessByEmailWithItsDates() {
        // A device west of UTC, where the picker's UTC midnight is still the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        open(RootThirteenthScreen(vuid))
        screen.waitForText("Add a user")
        screen.press("TEMPORARY")
        screen.type("Start date", "2030-01-01")
        screen.type("End date", "2030-02-01")

        // An address the form does not take leaves the user unadded.
        screen.type("E-mail", "bob@example")
        assertTrue(screen.lines().toString(), "[Save] (disabled)" in screen.lines())

        screen.type("E-mail", "bob@example.com")
        screen.press("Save")
        screen.waitForText("User added")

        // The invitation is stored once the main thread has run the screen's work.
        val users = app.get(UserRepository::class.java)
        screen.waitFor { runBlocking { users.observeUsers(lock).first() }.second.isNotEmpty() }
        val invitation = runBlocking { users.observeUsers(lock).first() }.second.single()
        assertEquals("bob@example.com", invitation.email)
        assertEquals(ConnectionStatus.TEMPORARY, invitation.role)
        // The day picked is kept, from its midnight.
        assertEquals(LocalDateTime(2030, 1, 1, 0, 0), invitation.startDate)
        assertEquals(LocalDateTime(2030, 2, 1, 0, 0), invitation.endDate)

        // The server refuses the same address twice; the screen shows why.
        screen.press("Save")
        screen.waitForText("Error: This email has already been invited.")
        screen.press("Dismiss")
        screen.press("Close")
        assertEquals("RootFirstScreen", screen.navController().currentEntry?.destination)
    }

    @Test
    fun theBuildingKeyIsSetOnTheLock() {
        open(RootSeventeenthScreen(vuid))
        screen.waitForText("Building key")
        assertTrue(screen.lines().toString(), "[Update] (disabled)" in screen.lines())

        screen.type("Key", "BK-2041")
        screen.press("Update")
        screen.waitForText("Updated")

        val stored = runBlocking { app.get(StateSyncHandler::class.java).getById(lock) } as unnamed.LockEntity
        assertEquals("BK-2041", stored.buildingKey)
        screen.waitForText("Key number: ${stored.buildingKeyId}")
    }

    @Test
    fun theLockIsTransferredOnAScheduledDay() {
        open(RootFourteenthScreen(vuid))
        screen.waitForText("Transfer the lock")

        // Not to its own owner: the server refuses and the screen says so.
        screen.type("New owner's e-mail", "ann@example.com")
        screen.press("Transfer")
        screen.waitForText("Transfer refused: The lock cannot be transferred to its owner.")
        screen.press("Dismiss")

        screen.type("New owner's e-mail", "carl@example.com")
        screen.toggle("Remove all users")
        screen.toggle("Programmed transfer")
        assertTrue(screen.lines().toString(), "[Transfer] (disabled)" in screen.lines())
        // The day is typed a piece at a time: what is typed stays in the field.
        screen.type("Transfer date", "2031-05")
        assertTrue(screen.lines().toString(), "Transfer date: 2031-05_" in screen.lines())
        screen.type("Transfer date", "2031-05-01")
        screen.press("Stay MANAGER")
        screen.press("Transfer")
        screen.waitForText("Transfer requested")

        val transfer = runBlocking { app.get(RemoteLockTransferApi::class.java).fetchTransfers(lock) }.single()
        assertEquals("carl@example.com", transfer.toEmail)
        assertTrue(transfer.revokeAllUsers)
        assertEquals("2031-05-01 00:00:00", transfer.scheduledAt)

        // One transfer at a time.
        screen.press("Transfer")
        screen.waitForText("Transfer refused: A transfer of this lock is already pending.")
    }

    @Test
    fun theLockAndItsReferentialDataAreSynchronisedAndItsPrioritiesSaved() {
        runBlocking {
            // Given on the server alone: an invitation and a provider authorization.
            app.get(UserRemoteDataSource::class.java).createUser(lock, "dee@example.com", ConnectionStatus.RESIDENT, null, null)
            server.publish("providers", buildJsonObject { put("id", 3); put("code", "CAR"); put("name", "Carrier"); put("is_active", 1) })
            val created = app.get(ApiService::class.java)
                .createAuthorizations(AccessContext(vuid), listOf(TimeSlot(2, 9, 11)), listOf(AuthorizationRecord(3, "Carrier")), emptyList(), false)
            assertTrue("$created", created is AuthSuccess)
        }
        // The providers' referential, as stored by its own synchronisation.
        app.get(ApplicationDatabase::class.java).performBlocking(false, true) { connection: Any? ->
            AppEntityInsertAdapter(18).insert(connection as RequestKey, ProviderEntity(3, "Carrier", "CAR", LocalDateTime(2027, 1, 1, 8, 0), LocalDateTime(2027, 1, 1, 8, 0), null))
        }

        open(RootNineteenthScreen(vuid))
        screen.waitForText("Lock synchronised")
        screen.waitForText("Providers: Carrier")
        val invitations = runBlocking { app.get(UserRepository::class.java).observeUsers(lock).first() }.second
        assertEquals(listOf("dee@example.com"), invitations.map { it.email })

        assertTrue(screen.lines().toString(), "Priority Carrier (off)" in screen.lines())
        screen.toggle("Priority Carrier")
        assertTrue(screen.lines().toString(), "Priority Carrier (on)" in screen.lines())
        screen.press("Save priorities")
        screen.waitForText("Priorities saved")
        assertTrue(screen.lines().toString(), "Priority Carrier (on)" in screen.lines())

        screen.press("Done")
        assertEquals("RootFirstScreen", screen.navController().currentEntry?.destination)
    }
}
