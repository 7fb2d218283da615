package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings.Secure;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ApiServerStandIn;
import unnamed.AuthRepository;
import unnamed.AuthenticationRepository;
import unnamed.ComposeHostView;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.Settings;

/**
 * The start through the Application the manifest names: MainActivity's session check answers
 * false with no stored session and true once login has stored one, and each time the activity's
 * content becomes the compose host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class MainActivityTest {
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        server.stop();
        GlobalContext.koin.close();
        GlobalContext.koin = null;
    }

    private static MainActivity resume() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && activity.pendingFlag == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        return activity;
    }

    @Test
    public void sessionCheckFollowsTheStoredSession() throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5f3a9c0e7b21d4a8");
        DependencyScope app = GlobalContext.get().scopeRegistry.rootScope;
        app.get(Settings.class).baseUrl = server.getBaseUrl();

        assertEquals(Boolean.FALSE, resume().pendingFlag);

        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        AuthRepository auth = app.get(AuthRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> auth.login("ann@example.com", "secret-123", c));

        assertEquals(Boolean.TRUE, resume().pendingFlag);
    }
}
