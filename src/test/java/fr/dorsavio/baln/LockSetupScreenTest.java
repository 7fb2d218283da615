/*
 * Drives the add-a-lock flow of SecondFlowGraph through AppScreen. signedInOnTheScan registers and
 * logs in through the repositories before the app starts, then opens the flow; scan types a code
 * into the scan screen's text field and reaches the naming form. The tests read the Save button's
 * line to see whether the form can be saved, the current route through destination, and the stored
 * lock through StateSyncHandler. The last test runs the whole flow from the camera to the lock
 * list, with goOn paging through the demonstrations. stop clears the camera image and Koin before
 * the next test.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiServerStandIn;
import unnamed.AuthRepository;
import unnamed.AuthenticationRepository;
import unnamed.CameraStandIn;
import unnamed.CoroutineJob;
import unnamed.DependencyScope;
import unnamed.GlobalContext;
import unnamed.SecondFlowGraph;
import unnamed.StateSyncHandler;

/**
 * Adding a lock, through its screens: the scanned (here typed) code opens the naming of the lock;
 * the form is saved only once complete, creates the lock on the server and goes on to the opening
 * demonstration; a lock the server refuses shows why and stays on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class LockSetupScreenTest {
    /**
     * One fixed code serves as the scanned text, the lock's id and part of the server's error
     * message.
     */
    private static final String LOCK = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d";
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        // pointAt holds its image outside the test instance, so it is cleared here.
        CameraStandIn.pointAt(null);
        server.stop();
        GlobalContext.koin = null;
    }

    /** The app started for a signed-in account, on the setup's scan screen. */
    private AppScreen signedInOnTheScan() throws InterruptedException {
        DependencyScope app = AppScreen.prepare(server);
        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        AuthRepository auth = app.get(AuthRepository.class);
        // Java calls the suspend functions through runBlocking: the lambda passes its continuation
        // c as the extra last argument those functions take when called from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> authentication.register("ann@example.com", "Secret-123", "Ann", "Lee", "Secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> auth.login("ann@example.com", "Secret-123", c));
        AppScreen screen = AppScreen.start();
        // The graph route opens its start screen, which is the scan screen.
        screen.navController().navigate(SecondFlowGraph.INSTANCE);
        return screen;
    }

    /** Types the lock's code on the scan screen and goes on to its naming. */
    private static void scan(AppScreen screen, String code) {
        screen.waitForText("Continue");
        List<String> lines = screen.lines();
        // The code field is the first line ending in "_", the mark of a text field; its label is
        // everything before ": ", so a line "APDU frame size (bytes): 512_" would give "APDU frame
        // size (bytes)".
        String field = lines.stream().filter(line -> line.endsWith("_")).findFirst()
            .orElseThrow(() -> new AssertionError("No code field on the scan screen:\n" + String.join("\n", lines)));
        screen.type(field.substring(0, field.indexOf(": ")), code);
        screen.press("Continue");
        // The naming form is headed with "Lock " and the code, so this wait proves the typed code
        // was taken.
        screen.waitForText("Lock " + code);
    }

    private static String destination(AppScreen screen) {
        CoroutineJob navController = screen.navController();
        // The name of the current entry's destination, which the tests compare with route class
        // names.
        return navController.getCurrentEntry().getDestination();
    }

    @Test
    public void namingALockCreatesItAndGoesOnToTheOpeningDemonstration() throws InterruptedException {
        AppScreen screen = signedInOnTheScan();
        scan(screen, LOCK);

        // A disabled button's line ends in " (disabled)", while an enabled one reads just
        // "[Save]".
        assertTrue("an empty form is not saved", screen.lines().contains("[Save] (disabled)"));
        screen.type("Name", "Front door");
        screen.type("Zip", "75001");
        // Name and Zip alone are not enough; City completes the form.
        assertTrue("a form without its city is not saved", screen.lines().contains("[Save] (disabled)"));
        screen.type("City", "Paris");
        screen.press("Save");

        // Saving moves on to SecondFlowThirdScreen, the opening demonstration.
        screen.waitFor(() -> destination(screen).equals("SecondFlowThirdScreen"));
        StateSyncHandler locks = GlobalContext.get().scopeRegistry.rootScope.get(StateSyncHandler.class);
        // The stored lock is looked up by the code parsed as a Uuid and checked through its text
        // form, which must show its label.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> locks.getById(kotlin.uuid.Uuid.Companion.parse(LOCK), c));
        assertTrue("the lock created is stored: " + stored, String.valueOf(stored).contains("label=Front door"));
    }

    @Test
    public void aCmdLockNeedsItsBuildingKey() throws InterruptedException {
        AppScreen screen = signedInOnTheScan();
        scan(screen, LOCK);
        screen.type("Name", "Hall");
        screen.type("Zip", "75002");
        screen.type("City", "Paris");
        // Cmd makes the form require a Building key before it can be saved.
        screen.press("Cmd");

        assertTrue("a CMD lock without its building key is not saved", screen.lines().contains("[Save] (disabled)"));
        screen.type("Building key", "BK-42");
        // Once the key is typed, the button's line loses its disabled mark.
        assertTrue(screen.lines().contains("[Save]"));
    }

    @Test
    public void aLockTheServerRefusesShowsWhy() throws InterruptedException {
        AppScreen screen = signedInOnTheScan();
        scan(screen, LOCK);
        screen.type("Name", "Front door");
        screen.type("Zip", "75001");
        screen.type("City", "Paris");
        screen.press("Save");
        // The first save creates the lock, so the second save below meets the server's refusal.
        screen.waitFor(() -> destination(screen).equals("SecondFlowThirdScreen"));

        // The same code again: the server already has this lock.
        screen.navController().navigate(SecondFlowGraph.INSTANCE);
        scan(screen, LOCK);
        screen.type("Name", "Back door");
        screen.type("Zip", "75001");
        screen.type("City", "Paris");
        screen.press("Save");

        // The refusal names the code; the form stays on SecondFlowSecondScreen with Save enabled
        // for another try.
        screen.waitForText("The lock " + LOCK + " already exists");
        assertEquals("SecondFlowSecondScreen", destination(screen));
        assertTrue(screen.lines().contains("[Save]"));
    }

    @Test
    public void aLockScannedNamedAndInstalledIsInTheLockList() throws InterruptedException, WriterException {
        DependencyScope app = AppScreen.prepare(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> app.get(AuthenticationRepository.class).register("ann@example.com", "Secret-123", "Ann", "Lee", "Secret-123", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> app.get(AuthRepository.class).login("ann@example.com", "Secret-123", c));
        // The camera permission is granted before the app starts, so the scan screen can read the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppScreen screen = AppScreen.start();
        // An "Updated at" line shows once the lock list has loaded.
        screen.waitFor(() -> screen.lines().stream().anyMatch(line -> line.startsWith("Updated at")));

        screen.press("Add a lock");
        screen.waitForText("Scan qr code");
        // The camera is shown the code's QR picture; reading it opens the naming form for the same
        // code.
        CameraStandIn.pointAt(qrCode(LOCK));
        screen.waitForText("Lock " + LOCK);
        CameraStandIn.pointAt(null);
        screen.type("Name", "Garden gate");
        screen.type("Zip", "69002");
        screen.type("City", "Lyon");
        screen.press("Save");

        // The opening demonstration, the lock's test, the closing demonstration, the lock
        // installed, the installation demonstration, the test again, then the summary.
        for (String step : new String[] {"SecondFlowThirdScreen", "SecondFlowFifthScreen", "SecondFlowSixthScreen",
            "SecondFlowSeventhScreen", "SecondFlowEighthScreen", "SecondFlowFifthScreen"}) {
            // Each lambda reads the step of its own iteration.
            screen.waitFor(() -> destination(screen).equals(step));
            // SecondFlowFifthScreen is the lock's test and is passed by pressing "Lock tried";
            // every other step is a demonstration, paged through by goOn.
            if (step.equals("SecondFlowFifthScreen")) {
                screen.press("Lock tried");
            } else {
                goOn(screen);
            }
        }
        // After the second test the flow ends on NestedFlowStartScreen, the summary, whose Done
        // returns to the lock list.
        screen.waitFor(() -> destination(screen).equals("NestedFlowStartScreen"));
        screen.press("Done");

        screen.waitForText("Garden gate");
        assertEquals("RootFirstScreen", destination(screen));
    }

    /** Pages through a demonstration to its last step and goes on from there. */
    private static void goOn(AppScreen screen) {
        // Either button shows that the demonstration has loaded; Continue leaves it, and until its
        // line appears Next turns a page.
        screen.waitFor(() -> screen.lines().contains("[Continue]") || screen.lines().contains("[Next]"));
        while (!screen.lines().contains("[Continue]")) {
            List<String> before = screen.lines();
            screen.press("Next");
            // Waiting for the lines to change makes each Next land on a new page rather than being
            // pressed twice on the same one.
            screen.waitFor(() -> !screen.lines().equals(before));
        }
        screen.press("Continue");
    }

    /** A picture of text's QR code, black on white with its quiet zone, as a label shows it. */
    private static Bitmap qrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // The bitmap copies the matrix's own width and height, with one pixel for each cell.
        Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // A set cell is painted black and a clear one white.
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return image;
    }
}
