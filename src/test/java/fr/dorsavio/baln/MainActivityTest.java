package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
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

/**
 * The start through the Application the manifest names: MainActivity's session check answers
 * false with no stored session and true once login has stored one; the activity's content is the
 * compose host, on sign-in in the first case and on the lock list in the second.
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
        assertEquals(Boolean.FALSE, signedOut.activity.pendingFlag);
        assertTrue(signedOut.activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0) instanceof ComposeHostView);
        assertEquals("FirstFlowStartScreen", signedOut.navController().getCurrentEntry().getDestination());

        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        AuthRepository auth = app.get(AuthRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> auth.login("ann@example.com", "secret-123", c));

        AppScreen signedIn = AppScreen.start();
        assertEquals(Boolean.TRUE, signedIn.activity.pendingFlag);
        assertEquals("RootFirstScreen", signedIn.navController().getCurrentEntry().getDestination());
    }
}
