/*
 * Drives the register form's password step through AppScreen against ApiServerStandIn. Each test
 * prepares the app's dependencies on the server and starts the app. It then navigates straight to
 * FirstFlowThirdScreen, passing the earlier steps' answers as route arguments. From there it types
 * into fields and presses buttons by their labels. The tear-down stops the server and clears
 * GlobalContext.koin, so no Koin container outlives a test.
 */
package fr.dorsavio.baln

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiServerStandIn
import unnamed.AuthenticationRepository
import unnamed.FirstFlowThirdScreen
import unnamed.GlobalContext

/**
 * The register form's password step, as a user fills it in on the server stand-in: a weak password
 * is refused by the form with the rules it misses, a strong one creates the account, and sign-in
 * then opens with the account's e-mail; an e-mail already taken is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class RegisterScreenTest {
    private val server = ApiServerStandIn.start()

    @After
    fun stop() {
        server.stop()
        // Cleared after the server stops, so the next test's prepare does not meet this test's
        // container.
        GlobalContext.koin = null
    }

    private fun passwordStep(): AppScreen {
        AppScreen.prepare(server)
        val app = AppScreen.start()
        // The route's arguments stand in for the name, e-mail and phone steps. The wait on the
        // e-mail line holds the test until the screen shows them, and only then does typing begin.
        app.navController().navigate(FirstFlowThirdScreen("Lee", "Ann", "ann@example.com", "0601020304"))
        app.waitForText("E-mail: ann@example.com")
        return app
    }

    @Test
    fun aWeakPasswordIsRefusedShowingItsStrengthAndAStrongOneCreatesTheAccount() {
        val app = passwordStep()
        app.type("Password", "abcdefgh")
        app.type("Password confirmation", "abcdefgh")
        val lines = app.lines()
        assertTrue(lines.toString(), lines.any { it.contains("✓ At least 8 characters") })
        assertTrue(lines.toString(), lines.any { it.contains("✗ An upper-case letter") })
        assertTrue(lines.toString(), lines.any { it.contains("✗ A digit") })
        assertTrue(lines.toString(), lines.any { it.contains("✗ One of @\$!%*?&+-") })
        // Here press is expected to fail with an AssertionError. This is how the test checks that
        // Register cannot be used while any rule shows ✗.
        assertThrows(AssertionError::class.java) { app.press("Register") }

        // This password meets every rule. The confirmation below differs by one digit, so the
        // refusal that follows comes from the mismatch alone.
        app.type("Password", "Abcdefg1!")
        app.type("Password confirmation", "Abcdefg2!")
        app.waitForText("Register passwords differents")
        assertThrows(AssertionError::class.java) { app.press("Register") }

        app.type("Password confirmation", "Abcdefg1!")
        // No ✗ anywhere means every rule listed is met and the two fields agree.
        assertFalse(app.lines().any { it.contains("✗") })
        app.press("Register")
        app.waitForText("Account created")

        val navController = app.navController()
        app.press("Sign in")
        app.waitFor { navController.currentEntry!!.destination == "FirstFlowStartScreen" }
        assertEquals("sign-in opens with the e-mail", "ann@example.com", app.root().find("E-mail").value)
        // One entry left shows that sign-in replaced the register entries instead of being pushed
        // over them.
        assertEquals("the register steps are gone", 1, navController.backStack.size)
    }

    @Test
    fun anEmailAlreadyTakenIsRefusedByTheServer() {
        val scope = AppScreen.prepare(server)
        // The account is created through the repository of the container that prepare returned.
        // Because this happens before the app starts, the form's request meets an e-mail that is
        // already taken.
        runBlocking { scope.get(AuthenticationRepository::class.java).register("ann@example.com", "Xyzxyz1!", "Ann", "Lee", "Xyzxyz1!") }
        val app = AppScreen.start()
        app.navController().navigate(FirstFlowThirdScreen("Lee", "Ann", "ann@example.com", "0601020304"))
        app.waitForText("E-mail: ann@example.com")
        app.type("Password", "Abcdefg1!")
        app.type("Password confirmation", "Abcdefg1!")
        app.press("Register")
        app.waitForText("The email has already been taken.")
        assertFalse(app.lines().any { it.contains("Account created") })
    }
}
