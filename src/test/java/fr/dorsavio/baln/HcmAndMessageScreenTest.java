/*
 * Drives the HCM settings, message and lock-info screens against the test server. Each test
 * prepares the container, starts the UI and records its first destination, so that Back or Close
 * can be checked to return there. The HCM tests open their screen through openHcmSettings, which
 * waits until the search for the lock has ended and Save is offered. The unbonded-lock test casts
 * the HCM repository to HcmDeviceStandIn to mark its lock unbonded just before saving.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.uuid.Uuid;
import unnamed.ApiServerStandIn;
import unnamed.CoroutineJob;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.HcmDeviceStandIn;
import unnamed.HcmRepository;
import unnamed.RootEighteenthScreen;
import unnamed.RootFifthScreen;
import unnamed.RootTenthScreen;

/**
 * A lock's HCM settings, read from the lock and written back to it from their screen; the message
 * screen, where a message is typed and sent; and the lock-info screen, which takes the lock it was
 * opened on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class HcmAndMessageScreenTest {
    /**
     * The lock the save-and-read-back test writes to; LockScreenTest uses the same string.
     */
    private static final String LOCK = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d";
    /** A lock not bonded with the phone (the locks keep their settings from one test to the next). */
    private static final String UNBONDED_LOCK = "5e2a9d1c-7b34-4f60-8a1e-3c9b0d2f6e47";
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        server.stop();
        // This clears the container reference directly, so the next test's prepare builds a new
        // container.
        GlobalContext.koin = null;
    }

    private static void openHcmSettings(AppScreen app, String lock) {
        app.navController().navigate(new RootEighteenthScreen(lock));
        app.waitForText("HCM settings");
        // Both conditions must hold, so typing starts only once the search has ended and Save is
        // shown.
        app.waitFor(() -> !app.lines().contains("Searching") && app.lines().contains("[Save]"));
    }

    @Test
    public void hcmSettingsAreSavedToTheLockAndReadBackFromIt() {
        AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        CoroutineJob navController = app.navController();
        String before = navController.getCurrentEntry().getDestination();
        openHcmSettings(app, LOCK);
        // A lock that was never set starts with HCM off and an empty start, rendered as "Start:
        // _".
        assertTrue(app.lines().contains("HCM (off)"));
        assertTrue(app.lines().contains("Start: _"));

        app.root().toggle("HCM");
        app.type("Start", "2025-03-01T08:00");
        app.type("End", "2025-03-01T18:30");
        assertTrue(app.lines().contains("HCM (on)"));
        app.press("Save");
        // The check for a bonding error waits until the save's search has ended.
        app.waitFor(() -> !app.lines().contains("Searching"));
        assertFalse(app.lines().toString(), app.lines().contains("Bonding required"));

        // Back leaves the screen; a new visit reads the settings from the lock again.
        app.press("Back");
        assertEquals(before, navController.getCurrentEntry().getDestination());
        // Reopening the screen reads the lock again, so seeing the saved range proves it reached
        // the lock and not only the screen's state.
        openHcmSettings(app, LOCK);
        app.waitFor(() -> app.lines().contains("HCM (on)"));
        List<String> lines = app.lines();
        assertTrue(lines.toString(), lines.contains("Start: 2025-03-01T08:00_"));
        assertTrue(lines.toString(), lines.contains("End: 2025-03-01T18:30_"));
    }

    @Test
    public void theRangeOnlyWidensAndAnUnbondedLockRefusesTheSave() {
        DependencyScope scope = AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        openHcmSettings(app, UNBONDED_LOCK);
        app.type("Start", "2025-03-01T08:00");
        app.type("End", "2025-03-01T18:00");
        // A later start or an earlier end than the ones set leaves them as they are.
        app.type("Start", "2025-03-01T09:00");
        app.type("End", "2025-03-01T17:00");
        assertTrue(app.lines().contains("Start: 2025-03-01T08:00_"));
        assertTrue(app.lines().contains("End: 2025-03-01T18:00_"));
        // What does not read as a date-time is not taken.
        app.type("Start", "tomorrow");
        assertTrue(app.lines().contains("Start: 2025-03-01T08:00_"));

        ((HcmDeviceStandIn) scope.get(HcmRepository.class)).unbonded.add(Uuid.Companion.parse(UNBONDED_LOCK));
        app.press("Save");
        app.waitForText("Bonding required");
        assertTrue(app.lines().contains("Error: The lock must be bonded with the phone"));
        // Save is still shown after the refusal.
        assertTrue(app.lines().contains("[Save]"));
    }

    @Test
    public void aMessageIsTypedAndSent() {
        AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        CoroutineJob navController = app.navController();
        String before = navController.getCurrentEntry().getDestination();
        navController.navigate(RootFifthScreen.INSTANCE);
        app.waitForText("Send");
        app.type("Message", "The door sticks");
        assertTrue(app.lines().contains("Message: The door sticks_"));
        app.press("Send");
        // Sending empties the field: the message goes nowhere else.
        assertTrue(app.lines().contains("Message: _"));
        app.press("Back");
        assertEquals(before, navController.getCurrentEntry().getDestination());
    }

    @Test
    public void theLockInfoScreenTakesItsLockAndCloses() {
        AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        CoroutineJob navController = app.navController();
        String before = navController.getCurrentEntry().getDestination();
        navController.navigate(new RootTenthScreen(LOCK));
        // The screen shows the lock identifier its route carried, and Update leaves it unchanged.
        app.waitForText("Value: " + LOCK);
        app.press("Update");
        assertTrue(app.lines().contains("Value: " + LOCK));
        app.press("Close");
        assertEquals(before, navController.getCurrentEntry().getDestination());
    }
}
