/*
 * Checks the dependency container left by the Application's startup under Robolectric. The root
 * scope returns the Application as its Context, and each binding checked resolves to the expected
 * implementation or shared instance. The crash-reporting options show that the same startup
 * configured them. The container is stopped after the test so the global reference is cleared for
 * later tests.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import datasources.local.ApplicationDatabase;

import io.ktor.client.HttpClient;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.w1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityAuthorizationRepository;
import unnamed.ActivityAuthorizationRepositoryImpl;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.BaseDatabase;
import unnamed.DataModule;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.Logger2;
import unnamed.NfcLocalizationRepository;
import unnamed.ProviderAuthorizationRepository;
import unnamed.ProviderAuthorizationRepositoryImpl;
import unnamed.PendingRequestRepository;
import unnamed.QueryHolder;
import unnamed.RequestQueue;
import unnamed.SecureStorage;
import unnamed.TaggedLogger;
import unnamed.TokenStore;
import unnamed.UserRepository;
import unnamed.UserRepositoryImpl;

/**
 * The Application as the manifest names it: its onCreate starts the container with the four
 * modules, then crash reporting with the app's configuration; the logger and the secure storage
 * resolve from the started container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class BalnApplicationTest {
    @After
    public void stopContainer() {
        // Clears the global container, so later tests do not resolve from this one.
        GlobalContext.stop();
    }

    @Test
    public void onCreateStartsTheContainerAndItsBindingsResolve() {
        // Robolectric creates the BalnApplication named in @Config before the test body runs, so
        // its onCreate has already run at this point.
        BalnApplication application = (BalnApplication) RuntimeEnvironment.getApplication();
        assertNotNull(GlobalContext.koin);
        DependencyScope root = GlobalContext.koin.scopeRegistry.rootScope;
        assertSame(application, root.get(Context.class));

        // The Application's own lazy logger, resolved through the container.
        Logger2 logger = (Logger2) application.secondaryLazy.getValue();
        assertTrue(logger instanceof TaggedLogger);
        // Each holder gets its own logger to tag.
        assertNotSame(logger, root.get(Logger2.class));

        // Crash reporting was started after the container with the app's configuration.
        SentryAndroidOptions options = w1.options;
        assertEquals("Development", options.getEnvironment());
        assertTrue(options.isSendDefaultPii());
        assertEquals(0.2d, options.getTracesSampleRate(), 0.0);
        // The reporting is configured with these values but left disabled.
        assertFalse(options.isEnabled());

        // The secure storage is one shared instance; a token stored through it reads back.
        AndroidKeyStoreStandIn.install();
        SecureStorage storage = root.get(SecureStorage.class);
        assertSame(storage, root.get(SecureStorage.class));
        TokenStore tokens = root.get(TokenStore.class);
        // The token is saved through the TokenStore and read back unchanged, with both the store
        // and the secure storage taken from the same container.
        tokens.saveAccessToken("access-token-7");
        assertEquals("access-token-7", tokens.getAccessToken());

        // Logging in goes through its own client, told apart by its qualifier.
        assertNotSame(root.get(HttpClient.class), root.get(HttpClient.class, DataModule.AUTHENTICATION_CLIENT));

        // The app database is opened once, on baln.db, and its DAOs come from it.
        ApplicationDatabase database = root.get(ApplicationDatabase.class);
        // The same database object comes back under its base type, and the QueryHolder binding is
        // that database's record DAO.
        assertSame(database, root.get(BaseDatabase.class));
        assertSame(database.getRecordDao(), root.get(QueryHolder.class));
        // Resolving the database created its file on disk under the name baln.db.
        assertTrue(application.getDatabasePath("baln.db").exists());
        // The repositories resolve by their contracts, one instance each.
        assertTrue(root.get(UserRepository.class) instanceof UserRepositoryImpl);
        assertTrue(root.get(ProviderAuthorizationRepository.class) instanceof ProviderAuthorizationRepositoryImpl);
        assertTrue(root.get(ActivityAuthorizationRepository.class) instanceof ActivityAuthorizationRepositoryImpl);
        assertSame(root.get(NfcLocalizationRepository.class), root.get(NfcLocalizationRepository.class));
        // Requests that may wait for the network go through the offline queue.
        assertTrue(root.get(RequestQueue.class) instanceof PendingRequestRepository);
        // The database is closed before the container stops, so its file is released.
        database.close();
    }
}
