/*
 * Walks the signed-out app through every route in a fixed list, navigating to each in turn on one
 * navController. It checks the destination shown and that the screen has at least one line. It
 * then pops the whole back stack, checking that each screen uncovered still shows something. No
 * lock is created on the server, so the screens given LOCK must render without its data.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiServerStandIn;
import unnamed.CoroutineJob;
import unnamed.FirstFlowGraph;
import unnamed.FirstFlowSecondScreen;
import unnamed.FirstFlowThirdScreen;
import unnamed.GlobalContext;
import unnamed.NestedFlowFourthScreen;
import unnamed.NestedFlowSecondScreen;
import unnamed.NestedFlowStartScreen;
import unnamed.NestedFlowThirdScreen;
import unnamed.RootEighteenthScreen;
import unnamed.RootEighthScreen;
import unnamed.RootEleventhScreen;
import unnamed.RootFifteenthScreen;
import unnamed.RootFifthScreen;
import unnamed.RootFirstScreen;
import unnamed.RootFourteenthScreen;
import unnamed.RootFourthScreen;
import unnamed.RootNineteenthScreen;
import unnamed.RootNinthScreen;
import unnamed.RootSecondScreen;
import unnamed.RootSeventeenthScreen;
import unnamed.RootSeventhScreen;
import unnamed.RootSixteenthScreen;
import unnamed.RootSixthScreen;
import unnamed.RootTenthScreen;
import unnamed.RootThirdScreen;
import unnamed.RootThirteenthScreen;
import unnamed.RootTwelfthScreen;
import unnamed.RootTwentiethScreen;
import unnamed.RootTwentyFirstScreen;
import unnamed.RootTwentySecondScreen;
import unnamed.SecondFlowEighthScreen;
import unnamed.SecondFlowFifthScreen;
import unnamed.SecondFlowFourthScreen;
import unnamed.SecondFlowGraph;
import unnamed.SecondFlowSecondScreen;
import unnamed.SecondFlowSeventhScreen;
import unnamed.SecondFlowSixthScreen;
import unnamed.SecondFlowThirdScreen;

/** The app's graphs from its start: each route opens its screen, which composes and shows something. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class NavigationTest {
    private static final String LOCK = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d";
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        server.stop();
        GlobalContext.stop();
    }

    @Test
    public void everyRouteComposesItsScreen() {
        AppScreen.prepare(server);
        AppScreen app = AppScreen.start();
        CoroutineJob navController = app.navController();
        // With no session stored, the start lands on sign-in.
        assertEquals("sign-in is the first screen signed out", "FirstFlowStartScreen", navController.getCurrentEntry().getDestination());
        // Routes without arguments are used as their single INSTANCE; the rest are built with LOCK
        // and whatever other values their constructors take, RootThirdScreen here with the
        // ACTIVITY kind.
        List<Object> routes = Arrays.asList(
            FirstFlowSecondScreen.INSTANCE,
            new FirstFlowThirdScreen("Lee", "Ann", "ann@example.com", "0601020304"),
            RootFirstScreen.INSTANCE,
            new RootSecondScreen(LOCK),
            new RootThirdScreen(null, LOCK, "ACTIVITY"),
            new RootFourthScreen(LOCK),
            RootFifthScreen.INSTANCE,
            new RootSixthScreen(LOCK, "Front door"),
            new RootSeventhScreen(LOCK),
            new RootEighthScreen(LOCK),
            new RootNinthScreen(LOCK),
            new RootTenthScreen(LOCK),
            RootEleventhScreen.INSTANCE,
            new RootTwelfthScreen(LOCK),
            new RootThirteenthScreen(LOCK),
            new RootFourteenthScreen(LOCK),
            new RootFifteenthScreen(LOCK),
            new RootSixteenthScreen(LOCK),
            new RootSeventeenthScreen(LOCK),
            new RootEighteenthScreen(LOCK),
            new RootNineteenthScreen(LOCK),
            new RootTwentiethScreen(LOCK),
            new RootTwentyFirstScreen(LOCK),
            RootTwentySecondScreen.INSTANCE,
            SecondFlowGraph.INSTANCE,
            new SecondFlowSecondScreen(LOCK),
            new SecondFlowThirdScreen(false, LOCK),
            new SecondFlowFourthScreen(LOCK),
            new SecondFlowFifthScreen(LOCK, false),
            new SecondFlowSixthScreen(LOCK),
            new SecondFlowSeventhScreen(LOCK),
            new SecondFlowEighthScreen(LOCK),
            NestedFlowStartScreen.INSTANCE,
            NestedFlowSecondScreen.INSTANCE,
            NestedFlowThirdScreen.INSTANCE,
            NestedFlowFourthScreen.INSTANCE,
            FirstFlowGraph.INSTANCE);
        // Routes are visited in list order, each on top of the one before.
        for (Object route : routes) {
            navController.navigate(route);
            // The lines are read right after navigate, with no wait in between.
            List<String> lines = app.lines();
            String shown = navController.getCurrentEntry().getDestination();
            // A route's class name is the expected destination, so new RootSecondScreen(LOCK) must
            // show "RootSecondScreen"; the graph routes land on their start screens instead,
            // SecondFlowGraph on "SecondFlowStartScreen" and FirstFlowGraph on
            // "FirstFlowStartScreen".
            assertEquals(route instanceof SecondFlowGraph ? "SecondFlowStartScreen"
                : route instanceof FirstFlowGraph ? "FirstFlowStartScreen" : route.getClass().getSimpleName(), shown);
            // An empty line list means the screen composed nothing.
            assertFalse(shown + " shows nothing", lines.isEmpty());
        }
        // The loop ends when popBackStack answers false, and each screen uncovered on the way must
        // still show lines.
        while (navController.popBackStack()) {
            assertFalse(app.lines().isEmpty());
        }
    }
}
