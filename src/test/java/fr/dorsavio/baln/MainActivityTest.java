/*
 * Starts MainActivity twice through AppScreen on one prepared DependencyScope: once before any
 * account exists and once after register and login have stored a session. pendingFlag holds the
 * session check's answer, and the current route shows where the start led. On the signed-in run
 * the test pushes two screens and sends Back three times, checking the route after each Back and
 * whether the activity is finishing.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiServerStandIn;
import unnamed.AuthRepository;
import unnamed.AuthenticationRepository;
import unnamed.ComposeHostView;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.RootSixthScreen;

/**
 * The start through the Application the manifest names: MainActivity's session check answers
 * false with no stored session and true once login has stored one; the activity's content is the
 * compose host, on sign-in in the first case and on the lock list in the second; the device's Back
 * goes back a screen, and finishes the activity on the last one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class MainActivityTest {
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        server.stop();
        GlobalContext.stop();
    }

    @Test
    public void sessionCheckOpensSignInOrTheLockList() throws InterruptedException {
        DependencyScope app = AppScreen.prepare(server);

        AppScreen signedOut = AppScreen.start();
        // With no session yet the answer is false, and the start goes to sign-in.
        assertEquals(Boolean.FALSE, signedOut.activity.pendingFlag);
        assertTrue(signedOut.activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0) instanceof ComposeHostView);
        assertEquals("FirstFlowStartScreen", signedOut.navController().getCurrentEntry().getDestination());

        // Both repositories come from the scope prepare returned, and the second start sees the
        // session that login stores through them.
        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        AuthRepository auth = app.get(AuthRepository.class);
        // Java calls the suspend functions through runBlocking, passing the lambda's continuation
        // c as their extra last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> auth.login("ann@example.com", "secret-123", c));

        AppScreen signedIn = AppScreen.start();
        assertEquals(Boolean.TRUE, signedIn.activity.pendingFlag);
        assertEquals("RootFirstScreen", signedIn.navController().getCurrentEntry().getDestination());

        // The device's Back goes back a screen: from the opening screen to the lock's screen, then
        // to the lock list; there, the only screen left, it finishes the activity.
        signedIn.navController().navigate(new RootSixthScreen("0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d", "Front door"));
        signedIn.waitForText("Open");
        signedIn.press("Open");
        // Open leads from the lock's screen to RootSeventhScreen.
        assertEquals("RootSeventhScreen", signedIn.navController().getCurrentEntry().getDestination());
        signedIn.activity.onBackPressed();
        assertEquals("RootSixthScreen", signedIn.navController().getCurrentEntry().getDestination());
        signedIn.activity.onBackPressed();
        assertEquals("RootFirstScreen", signedIn.navController().getCurrentEntry().getDestination());
        assertFalse(signedIn.activity.isFinishing());
        signedIn.activity.onBackPressed();
        // On the lock list, Back finishes the activity instead of popping the list, so one entry
        // remains on the back stack.
        assertTrue(signedIn.activity.isFinishing());
        assertEquals(1, signedIn.navController().getBackStack().size());
    }
}
