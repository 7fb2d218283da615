/*
 * Test helper over MainActivity under Robolectric: prepare readies the global container and the
 * device, then start builds and resumes the activity. Screen reads and actions go to the root
 * LayoutNode of the activity's ComposeHostView. Each action idles the main looper afterwards, so
 * its effects show before the next call. waitFor polls a condition while running the main looper,
 * and navController digs the nav controller out of the composer's private slot tree by reflection.
 */
package fr.dorsavio.baln;

import android.provider.Settings.Secure;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ApiServerStandIn;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.CoroutineJob;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.Settings;

/**
 * The app as a user meets it in the host: the device prepared as the start does it (keystore,
 * Android id, base URL on the server stand-in), MainActivity resumed, and its screen read and
 * driven through the nodes of the Compose stand-in.
 */
final class AppScreen {
    final MainActivity activity;

    private AppScreen(MainActivity activity) {
        this.activity = activity;
    }

    /** Prepares the device for the app against server; call once the Application has started. */
    static DependencyScope prepare(ApiServerStandIn server) {
        // The key store is installed before anything in the app asks for keys.
        AndroidKeyStoreStandIn.install();
        // The Android id is fixed, so it is the same in every run.
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5f3a9c0e7b21d4a8");
        DependencyScope app = GlobalContext.get().scopeRegistry.rootScope;
        // Settings comes from the app's root scope, so its base URL now points at the test server.
        app.get(Settings.class).baseUrl = server.getBaseUrl();
        return app;
    }

    /** Drives MainActivity to resumed and waits until its session check answered. */
    static AppScreen start() {
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppScreen screen = new AppScreen(activity);
        // start returns only once pendingFlag is set.
        screen.waitFor(() -> activity.pendingFlag != null);
        return screen;
    }

    /** Runs the main thread until condition holds, for up to 20 s (background work may post to it meanwhile). */
    void waitFor(BooleanSupplier condition) {
        // nanoTime is monotonic, so clock changes do not affect the 20 s deadline.
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (System.nanoTime() < deadline && !condition.getAsBoolean()) {
            // Each pass runs what is posted to the main thread, then sleeps 5 ms so that
            // background threads can post more.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle and check lets a condition met during the final sleep still count;
        // otherwise the failure lists the screen's lines.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Still waiting; the screen shows:\n" + String.join("\n", lines()));
        }
    }

    /** The root of what the activity's compose host shows. */
    LayoutNode root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The casts fail if the content's first child is not a ComposeHostView.
        return (LayoutNode) ((ComposeHostView) content.getChildAt(0)).getComposer().rootNode;
    }

    /** The nav controller the root content remembered, found among the composition's slots. */
    CoroutineJob navController() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Composer composer = ((ComposeHostView) content.getChildAt(0)).getComposer();
        try {
            // The composer keeps its root group in a private field, which is read by reflection; a
            // missing field turns into an AssertionError.
            Field root = Composer.class.getDeclaredField("root");
            root.setAccessible(true);
            CoroutineJob found = find(root.get(composer));
            if (found == null) {
                throw new AssertionError("No nav controller in the composition");
            }
            return found;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The search is depth-first, and a group's own slots are scanned before its children. It
     * returns the first CoroutineJob met in that order, or null when there is none.
     */
    private static CoroutineJob find(Object group) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof CoroutineJob) {
                return (CoroutineJob) slot;
            }
        }
        for (Object child : (List<?>) children.get(group)) {
            CoroutineJob found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    List<String> lines() {
        // Idling first lets pending work update the screen before it is read.
        ShadowLooper.idleMainLooper();
        return root().lines();
    }

    /** Waits until a node with these words is on the screen. */
    void waitForText(String text) {
        // root() is read anew on every poll.
        waitFor(() -> !root().findAll(text).isEmpty());
    }

    void press(String text) {
        // Idling after the press runs its effects before the caller goes on.
        root().press(text);
        ShadowLooper.idleMainLooper();
    }

    void toggle(String label) {
        root().toggle(label);
        ShadowLooper.idleMainLooper();
    }

    void type(String label, String value) {
        root().type(label, value);
        ShadowLooper.idleMainLooper();
    }
}
