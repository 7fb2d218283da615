package fr.dorsavio.baln;

import android.provider.Settings.Secure;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ApiServerStandIn;
import unnamed.AuthRepository;
import unnamed.AuthenticationRepository;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.Settings;

/**
 * The app's start in its host: Robolectric creates the Application from the manifest, the server
 * stand-in listens on 127.0.0.1 with the base-URL setting pointed at it, the keystore stand-in is
 * installed, the device gets an Android id, and MainActivity is driven to resumed, once with no
 * stored session and once after the app's login has stored one. The app's log lines go to the console.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void hostDown() {
        server.stop();
        GlobalContext.koin = null;
    }

    /** Drives MainActivity to resumed and runs its main thread until the session check answered. */
    private static void resume() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && activity.pendingFlag == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void start() throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5f3a9c0e7b21d4a8");
        DependencyScope app = GlobalContext.get().scopeRegistry.rootScope;
        app.get(Settings.class).baseUrl = server.getBaseUrl();

        resume();

        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        AuthRepository auth = app.get(AuthRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> authentication.register("ann@example.com", "secret-123", "Ann", "Lee", "secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> auth.login("ann@example.com", "secret-123", c));

        resume();
    }
}
