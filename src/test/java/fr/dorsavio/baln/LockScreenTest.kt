/*
 * Exercises the owner's lock screen and the settings and users screens reached from it, against
 * the test server. Every test first calls lockScreen(), which registers and signs in, creates the
 * lock, starts the UI, waits for the lock list's first refresh to end and opens the lock's screen.
 * Results are checked on the rendered lines, the navigation back stack and the locally stored
 * lock, which storedLock() reads through the lock repository.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package fr.dorsavio.baln

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthenticationRepository
import unnamed.ConnectionStatus
import unnamed.DependencyScope
import unnamed.FilterHolder
import unnamed.GlobalContext
import unnamed.LockRepositoryImpl
import unnamed.RootSixthScreen
import unnamed.Success
import unnamed.UnitFactory
import unnamed.UserRemoteDataSource

/**
 * A lock's screens as its owner uses them on the server stand-in: the lock's screen and its
 * synchronisation, its settings menu leading to renaming the lock, its vacation mode and leaving
 * it, and its users screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class LockScreenTest {
    private val server = ApiServerStandIn.start()
    private val vuid = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d"
    /**
     * Derived once from the string: repository and user calls take this id, while routes take the
     * string.
     */
    private val lockId = UnitFactory.toLockId(vuid)
    private lateinit var scope: DependencyScope

    @After
    fun stop() {
        server.stop()
        // This clears the container reference directly, so the next test builds a new one.
        GlobalContext.koin = null
    }

    /** Ann signed in, owner of the lock "Front door" (created on the server and stored), its screen open. */
    private fun lockScreen(): AppScreen {
        scope = AppScreen.prepare(server)
        runBlocking {
            scope.get(AuthenticationRepository::class.java).register("ann@example.com", "Secret-12", "Ann", "Lee", "Secret-12")
            scope.get(AuthRepository::class.java).login("ann@example.com", "Secret-12")
            val created = scope.get(LockRepositoryImpl::class.java)
                .authorizeLockAction(vuid, "ann", "Front door", "1 rue de la Paix", ConnectionStatus.OWNER, FilterHolder.LOCK, null)
            assertTrue(created.toString(), created is Success)
        }
        val app = AppScreen.start()
        // The lock list's refresh at the start ends first, so it stores nothing the test changes later.
        app.waitFor { app.lines().any { it.startsWith("Updated at ") } }
        app.navController().navigate(RootSixthScreen(vuid, "Front door"))
        app.waitForText("Front door")
        return app
    }

    /**
     * Reads the lock from local storage; the leave test expects null here once the lock is gone.
     */
    private fun storedLock() = runBlocking { scope.get(LockRepositoryImpl::class.java).fetchLockInfo(lockId) }

    @Test
    fun theLockScreenSynchronisesTheLockAndItsSettingsRenameIt() {
        val app = lockScreen()
        val navController = app.navController()
        // The lock list's refresh stored the lock's users with it.
        app.waitForText("Users: 1")
        // Nothing loads the lock's authorizations or logs, so the screen counts none.
        assertTrue(app.lines().none { it.startsWith("Authorizations: ") || it.startsWith("Logs: ") })

        app.press("Settings")
        app.waitForText("Lock settings screen title")
        assertEquals("RootFifteenthScreen", navController.currentEntry!!.destination)
        app.waitForText("Lock settings rename")
        app.press("Lock settings rename")
        app.waitForText("Rename lock screen")
        // An empty name is refused by the form.
        assertThrows(AssertionError::class.java) { app.press("Rename") }
        app.type("Name", "Back door")
        app.press("Rename")
        // Renamed: back to the lock's screen under its new name, the old screens gone.
        app.waitForText("Back door")
        assertEquals("RootSixthScreen", navController.currentEntry!!.destination)
        // Only the list and the lock's screen remain, so renaming removed the settings and rename
        // screens from the stack.
        assertEquals(listOf("RootFirstScreen", "RootSixthScreen"), navController.backStack.map { it.destination })

        // The server took the new name: the next synchronisation stores it.
        app.press("Synchronise")
        // Polled, because the synchronisation stores the lock asynchronously.
        app.waitFor { storedLock()?.label == "Back door" }
    }

    @Test
    fun theSettingsSetTheVacationModeAndLeaveTheLock() {
        val app = lockScreen()
        val navController = app.navController()
        app.press("Settings")
        app.waitForText("Lock settings screen title")

        // A vacation that starts needs its dates: the server refuses it without them.
        app.toggle("Vacation mode")
        app.waitFor { app.lines().any { it.contains("The vacation dates are required when vacation mode is on.") } }
        // The refusal leaves the stored lock out of vacation mode.
        assertFalse(storedLock()!!.vacationMode)

        app.type("Vacation start", "2030-07-01T00:00:00Z")
        app.type("Vacation end", "2030-07-15T00:00:00Z")
        // Toggling again, now with both dates set, turns vacation mode on.
        app.toggle("Vacation mode")
        app.waitForText("Vacation from 2030-07-01T00:00:00Z to 2030-07-15T00:00:00Z")
        assertTrue(storedLock()!!.vacationMode)

        app.waitForText("Lock settings delete")
        app.press("Lock settings delete")
        // Left: back to the lock list, alone on the back stack; the lock is no longer stored.
        app.waitFor { navController.currentEntry!!.destination == "RootFirstScreen" }
        // Leaving clears everything above the lock list from the back stack.
        assertEquals(1, navController.backStack.size)
        assertNull(storedLock())
    }

    @Test
    fun leavingTheLockWhileTheServerCannotBeReachedKeepsItStored() {
        val app = lockScreen()
        app.press("Settings")
        app.waitForText("Lock settings delete")
        // With the server stopped before the press, the leave request cannot succeed.
        server.stop()
        app.press("Lock settings delete")
        app.waitFor { app.lines().any { it.startsWith("Error: ") } }
        // The failed leave keeps the lock stored locally under its name.
        assertEquals("Front door", storedLock()?.label)
    }

    @Test
    fun theUsersScreenListsTheLocksUsersAndRemovesOne() {
        val app = lockScreen()
        runBlocking {
            scope.get(AuthenticationRepository::class.java).register("bob@example.com", "Secret-34", "Bob", "Martin", "Secret-34")
            // A second account is registered first so the server knows its name, then added to the
            // lock as a resident for a ten-year span.
            scope.get(UserRemoteDataSource::class.java).createUser(
                lockId, "bob@example.com", ConnectionStatus.RESIDENT,
                LocalDateTime(2025, 1, 1, 0, 0), LocalDateTime(2035, 1, 1, 0, 0),
            )
        }
        app.press("Users")
        app.waitFor { app.lines().any { it.contains("Bob Martin (bob@example.com): RESIDENT") } }
        assertTrue(app.lines().toString(), app.lines().any { it.contains("Ann Lee (ann@example.com): OWNER") })

        app.press("Remove bob@example.com")
        // The wait ends when the removed address has gone and the owner's is still listed.
        app.waitFor { app.lines().let { lines -> lines.none { it.contains("bob@example.com") } && lines.any { it.contains("ann@example.com") } } }

        // The sheet leads to adding a user.
        app.press("More")
        app.waitForText("Add a user")
        app.press("Add a user")
        assertEquals("RootThirteenthScreen", app.navController().currentEntry!!.destination)
    }
}
