/*
 * A runner rather than a check: it starts the app on ApiServerStandIn and prints the top screen's
 * lines between two markers, with no assertion. hostDown then stops the server and GlobalContext,
 * so the host is left as it was found.
 */
package fr.dorsavio.baln;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiServerStandIn;
import unnamed.GlobalContext;

/**
 * The app's start in its host: Robolectric creates the Application from the manifest, the server
 * stand-in listens on 127.0.0.1 with the base-URL setting pointed at it, the keystore stand-in is
 * installed, the device gets an Android id, and MainActivity is driven to resumed. The screen on
 * top is printed, then the app's log lines go to the console as they come.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void hostDown() {
        server.stop();
        GlobalContext.stop();
    }

    @Test
    public void start() {
        AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        System.out.println("---- screen ----");
        // Each line of the screen is printed on its own, in the order lines() returns them.
        app.lines().forEach(System.out::println);
        System.out.println("----------------");
    }
}
