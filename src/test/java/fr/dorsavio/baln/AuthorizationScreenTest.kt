/*
 * Drives the activity-authorization detail screen from start to end. Each test signs in, creates a
 * lock and one Cleaning authorization on the server through the repositories, then starts the UI
 * and navigates to the detail route. Assertions read both the screen's rendered lines and the
 * server's own copy of the lock, fetched through the referentials call, so a change passes only
 * when the screen shows it and the server stored it. Every test waits for the lock list's first
 * refresh to end before it navigates, because that refresh stores the lock's authorizations.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package fr.dorsavio.baln

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccessContext
import unnamed.ActivityAuthorizationDto
import unnamed.ActivityAuthorizationRemoteDataSource
import unnamed.ActivityRef
import unnamed.ApiServerStandIn
import unnamed.AuthRepository
import unnamed.AuthSuccess
import unnamed.AuthenticationRepository
import unnamed.ConnectionStatus
import unnamed.DependencyScope
import unnamed.FilterHolder
import unnamed.GlobalContext
import unnamed.LockRemoteDataSource
import unnamed.LockRepositoryImpl
import unnamed.RootSecondScreen
import unnamed.RootThirdScreen
import unnamed.Success
import unnamed.TimeSlot

/**
 * A lock's activity authorizations on the authorization detail screen, against the server
 * stand-in: one created with two weekly slots, modified and deleted as a user does it; a slot the
 * slot editor refuses; and an authorization deleted from another phone, which the server no
 * longer knows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BalnApplication::class)
class AuthorizationScreenTest {
    /**
     * Started for each test instance, before setup publishes to it; stop() shuts it down.
     */
    private val server = ApiServerStandIn.start()
    private val vuid = "3e9a1c5b-7d2f-4b86-9e0a-c4d8f2a61b37"
    private lateinit var app: DependencyScope
    private lateinit var screen: AppScreen

    /**
     * An owner with a lock on which the cleaning activity already has an authorization; the server
     * publishes the activities (cleaning, gardening), which the lock list's refresh stores.
     */
    @Before
    fun signInWithALock() {
        // Published before the app is prepared, so the lock list's first refresh stores both
        // activities. Ids 5 and 6 are the ones the assertions later check against.
        server.publish("activities", buildJsonObject { put("id", 5); put("code", "CLN"); put("name", "Cleaning"); put("is_active", 1) })
        server.publish("activities", buildJsonObject { put("id", 6); put("code", "GRD"); put("name", "Gardening"); put("is_active", 1) })
        app = AppScreen.prepare(server)
        runBlocking {
            // Registration and then login, in that order, leave a signed-in owner, and the lock
            // creation below needs that session.
            app.get(AuthenticationRepository::class.java).register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123")
            app.get(AuthRepository::class.java).login("ann@example.com", "secret-123")
            val created = app.get(LockRepositoryImpl::class.java)
                .authorizeLockAction(vuid, "ann", "Front door", "1 rue de la Paix", ConnectionStatus.OWNER, FilterHolder.LOCK, null)
            assertTrue("the lock was created: $created", created is Success)
            // This seed authorization is Cleaning (id 5) on one slot, day 6 from 7 to 9, without
            // total access. It is what remains after the first test deletes its own, and the only
            // authorization the third test finds.
            val first = remote().createAuthorizations(AccessContext(vuid), listOf(TimeSlot(6, 7, 9)), emptyList(), listOf(ActivityRef(5, "Cleaning")), false)
            assertTrue("the first authorization was created: $first", first is AuthSuccess)
        }
        // The UI starts only after the seed data exist, so its first refresh already sees them.
        screen = AppScreen.start()
    }

    @After
    fun stop() {
        // Stopping the server and the container here lets the next test's setup start both afresh.
        server.stop()
        GlobalContext.stop()
    }

    /**
     * Resolved anew on each call from the current container.
     */
    private fun remote() = app.get(ActivityAuthorizationRemoteDataSource::class.java)

    /** The lock's activity authorizations as the server keeps them. */
    private fun onServer(): List<ActivityAuthorizationDto> = runBlocking {
        // The referentials call returns one entry per requested lock, and single() fails the test
        // if the server gives none or several. Each authorization is cast to the DTO type so its
        // slots and flags can be read.
        app.get(LockRemoteDataSource::class.java).fetchReferentials(listOf(vuid))
    }.single().activityAuthorizations.map { it as ActivityAuthorizationDto }

    private fun open(route: Any) {
        // The lock list's refresh at the start stores the lock's authorizations; it ends first.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at ") } }
        screen.navController().navigate(route)
        screen.lines()
    }

    /**
     * Each slot becomes [day, start, end], sorted by day, so comparisons don't depend on the
     * server's order. For example, slots day 3 14–17 and day 1 8–10 come out as [[1, 8, 10], [3,
     * 14, 17]].
     */
    private fun slots(authorization: ActivityAuthorizationDto) =
        authorization.timeSlots.map { listOf(it.dayOfWeek, it.startHour, it.endHour) }.sortedBy { it[0] }

    @Test
    fun anActivityAuthorizationIsCreatedWithTwoSlotsModifiedAndDeleted() {
        open(RootThirdScreen(null, vuid, "ACTIVITY"))
        screen.waitForText("New activity authorization")
        screen.waitForText("Gardening")
        // Gardening is chosen here, which is why the created authorization's activity id is later
        // expected to be 6.
        screen.toggle("Gardening")
        // Pressing a day and then an hour opens the slot sheet at that hour. The end hour is typed
        // into the field named Sch, so this slot runs from 8 to 10 on day 1.
        screen.press("Day 1")
        screen.press("08:00")
        screen.waitForText("Time slot create")
        screen.type("Sch", "10:00")
        screen.press("Add")
        screen.press("Day 3")
        screen.press("14:00")
        screen.type("Sch", "17:00")
        screen.press("Add")
        assertTrue(screen.lines().toString(), "Day 1: 08:00 - 10:00" in screen.lines())
        assertTrue(screen.lines().toString(), "Day 3: 14:00 - 17:00" in screen.lines())
        // Creating returns to the lock list rather than staying on the detail screen.
        screen.press("Create")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootFirstScreen" }
        // Back on the lock list, its refresh stores the lock's authorizations again; it ends before
        // the authorization is changed, so what it stores is not older than the change.
        screen.waitFor { screen.lines().any { it.startsWith("Updated at ") } && screen.lines().none { it.startsWith("Refreshing") || it == "Loading…" } }

        // It is told apart by its two slots, since the seed authorization has only one.
        val created = onServer().single { it.timeSlots.size == 2 }
        assertEquals(6L, created.activity!!.id)
        assertEquals(listOf(listOf(1, 8, 10), listOf(3, 14, 17)), slots(created))
        // Total access was never toggled at creation, so the server stores it off.
        assertFalse(created.hasTotalAccess)

        // On the lock's authorizations, its card tells what it covers and when; pressed, it opens
        // again. It is made to give total access, put off, and its Tuesday slot ends later.
        screen.navController().navigate(RootSecondScreen(vuid))
        // Numbered days are shown by name: day 1 reads Tuesday and day 3 Thursday, just as the
        // seed's day 6 reads Sunday.
        val card = "Gardening Tuesday 08:00 - 10:00 Thursday 14:00 - 17:00"
        screen.waitForText(card)
        screen.press(card)
        // The title carries the server's activity id, which shows the screen loaded the existing
        // authorization rather than a blank one.
        screen.waitForText("Activity authorization #${created.activityId}")
        screen.waitForText("Day 1: 08:00 - 10:00")
        assertTrue(screen.lines().toString(), "Selected: Gardening" in screen.lines())
        // Total access turns on and Active turns off. The server check below reads these as
        // hasTotalAccess true and isActive false.
        screen.toggle("Total access")
        screen.toggle("Active")
        screen.press("Day 1")
        // 09:00 falls inside day 1's 8–10 slot, so the sheet edits that slot instead of creating
        // another.
        screen.press("09:00")
        // The sheet opens on the slot the hour falls in; its own Save comes before the screen's.
        screen.waitForText("Time slot edit title")
        assertTrue(screen.lines().toString(), "Start: 08:00_" in screen.lines())
        // A new end of 12:00 stretches the slot to 8–12 and leaves day 3's slot as it was.
        screen.type("Sch", "12:00")
        screen.press("Save")
        assertTrue(screen.lines().toString(), "Day 1: 08:00 - 12:00" in screen.lines())
        // This second Save is the screen's own; it sends the change and returns to the lock's
        // authorizations.
        screen.press("Save")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootSecondScreen" }

        val modified = onServer().single { it.activityId == created.activityId }
        assertTrue(modified.hasTotalAccess)
        assertEquals(false, modified.isActive)
        assertEquals(listOf(listOf(1, 8, 12), listOf(3, 14, 17)), slots(modified))
        // With total access its card names every day.
        val allDays = "Gardening Mon, Tue, Wed, Thu, Fri, Sat, Sun Total access"
        screen.waitForText(allDays)

        // Waiting for day 3's slot confirms the authorization has loaded before Delete is pressed.
        screen.press(allDays)
        screen.waitForText("Day 3: 14:00 - 17:00")
        screen.press("Delete")
        screen.waitFor { screen.navController().currentEntry!!.destination == "RootSecondScreen" }
        // Only the seed authorization is left on the server, with its single slot, day 6 from 7 to
        // 9.
        assertEquals(listOf(listOf(listOf(6, 7, 9))), onServer().map(::slots))
        // The list is waited on separately because it refreshes after the server has changed.
        screen.waitFor { screen.lines().none { it.startsWith("[Gardening") } }
        assertTrue(screen.lines().toString(), "[Cleaning Sunday 07:00 - 09:00]" in screen.lines())
    }

    @Test
    fun aSlotEndingBeforeItStartsIsRefused() {
        open(RootThirdScreen(null, vuid, "ACTIVITY"))
        screen.waitForText("Cleaning")
        screen.press("Day 4")
        screen.press("10:00")
        screen.waitForText("Time slot create")
        assertTrue(screen.lines().toString(), "Sch: 11:00_" in screen.lines())
        // An end before the start is not among the ends offered: not taken.
        screen.type("Sch", "09:00")
        assertTrue(screen.lines().toString(), "Sch: 11:00_" in screen.lines())
        // A start moved past the end leaves a slot the sheet refuses.
        screen.type("Start", "12:00")
        assertTrue(screen.lines().toString(), "[Add] (disabled)" in screen.lines())
        // A slot for no day is refused too.
        screen.type("Start", "10:00")
        assertTrue(screen.lines().toString(), "[Add]" in screen.lines())
        screen.toggle("On day 4")
        assertTrue(screen.lines().toString(), "[Add] (disabled)" in screen.lines())
        assertFalse(screen.lines().toString(), screen.lines().any { it.startsWith("Day 4: ") })
        screen.press("Cancel")
        assertFalse(screen.lines().toString(), "Time slot create" in screen.lines())
    }

    @Test
    fun anAuthorizationDeletedElsewhereIsShownNotFound() {
        val id = onServer().single().activityId
        open(RootThirdScreen(id, vuid, "ACTIVITY"))
        screen.waitForText("Day 6: 07:00 - 09:00")
        // Another phone of the owner deletes it meanwhile.
        runBlocking { remote().deleteAuthorization(AccessContext(vuid), id) }
        screen.toggle("Total access")
        screen.press("Save")
        screen.waitForText("Error: UpdateAuthorizationsHttpError(status=404)")
        assertEquals("RootThirdScreen", screen.navController().currentEntry!!.destination)
    }
}
