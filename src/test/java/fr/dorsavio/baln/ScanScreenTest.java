/*
 * Tests the QR scan screen by handing CameraStandIn a bitmap and then watching the screen's text
 * and the nav controller's current entry. scanScreen prepares the app on ApiServerStandIn, grants
 * CAMERA before the app starts when asked, and opens SecondFlowGraph. qrCode renders a text as a
 * ZXing QR bitmap. The tear-down points the camera at null, stops the server and stops
 * GlobalContext, so no frame or container carries over into the next test.
 */
package fr.dorsavio.baln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiServerStandIn;
import unnamed.CameraStandIn;
import unnamed.CoroutineJob;
import unnamed.GlobalContext;
import unnamed.SecondFlowGraph;
import unnamed.SecondFlowSecondScreen;

/**
 * The lock setup's scan screen: the camera reads the QR code of the lock in front of it and the
 * setup goes on to naming that lock; a view with no code, or a code that is no lock's, keeps the
 * screen, which says so; without the camera permission the code is typed in by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalnApplication.class)
public class ScanScreenTest {
    /**
     * A UUID-shaped text. The tests expect it to pass as a lock's code and to come back as the
     * lockVuid of SecondFlowSecondScreen.
     */
    private static final String LOCK = "0b7f3c2e-5d41-4a8e-9c6f-2e1d0a9b8c7d";
    private final ApiServerStandIn server = ApiServerStandIn.start();

    @After
    public void stop() {
        CameraStandIn.pointAt(null);
        server.stop();
        GlobalContext.stop();
    }

    /** The app with the camera allowed (or not), on the scan screen, the setup's first. */
    private static AppScreen scanScreen(ApiServerStandIn server, boolean cameraAllowed) {
        AppScreen.prepare(server);
        if (cameraAllowed) {
            // The permission is granted before the app starts. When it is not granted, the screen
            // shows its permission-denied text and a manual entry field instead, as the last test
            // relies on.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        AppScreen app = AppScreen.start();
        app.navController().navigate(SecondFlowGraph.INSTANCE);
        // The scan screen's title text marks that the graph's start destination is on screen.
        app.waitForText("Scan qr code");
        return app;
    }

    @Test
    public void theLocksCodeInViewOpensTheNamingOfThatLock() throws WriterException {
        AppScreen app = scanScreen(server, true);
        CameraStandIn.pointAt(qrCode(LOCK));
        CoroutineJob navController = app.navController();
        // The route is checked by its type first, so the cast on the next line cannot fail.
        app.waitFor(() -> navController.getCurrentEntry().route instanceof SecondFlowSecondScreen);
        assertEquals(LOCK, ((SecondFlowSecondScreen) navController.getCurrentEntry().route).lockVuid);
        // The code stays in view: the naming is opened once, over the scan screen.
        app.lines();
        assertEquals("SecondFlowSecondScreen", navController.getCurrentEntry().getDestination());
        navController.popBackStack();
        assertEquals("SecondFlowStartScreen", navController.getCurrentEntry().getDestination());
    }

    @Test
    public void aViewWithNoCodeStaysOnTheScanScreen() {
        AppScreen app = scanScreen(server, true);
        // An all-white 320x240 frame holds no dark modules at all, so there is nothing for a
        // decoder to find.
        Bitmap blank = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        CameraStandIn.pointAt(blank);
        app.waitForText("No code in view");
        assertEquals("SecondFlowStartScreen", app.navController().getCurrentEntry().getDestination());
    }

    @Test
    public void aCodeThatIsNoLocksStaysOnTheScanScreen() throws WriterException {
        AppScreen app = scanScreen(server, true);
        // A well-formed QR code whose text is not lock-shaped. The screen echoes that text in its
        // refusal and stays where it is.
        CameraStandIn.pointAt(qrCode("WIFI:S:home;T:WPA;P:secret;;"));
        app.waitForText("Not a lock's code: WIFI:S:home;T:WPA;P:secret;;");
        // The two refusals have distinct messages, and this rules out the no-code path for a
        // readable code.
        assertFalse(app.lines().contains("No code in view"));
        assertEquals("SecondFlowStartScreen", app.navController().getCurrentEntry().getDestination());
    }

    @Test
    public void withoutTheCameraTheCodeIsTypedInstead() throws WriterException {
        AppScreen app = scanScreen(server, false);
        // The camera is shown the lock's own code, yet with the permission denied the screen still
        // waits for typed input.
        CameraStandIn.pointAt(qrCode(LOCK));
        assertTrue(app.lines().contains("Setup scan permission denied"));
        // A typed text goes through the same lock-code check as a scanned one and gets the same
        // refusal message.
        app.type("Scan qr code manual", "not-a-lock");
        app.press("Continue");
        app.waitForText("Not a lock's code: not-a-lock");
        app.type("Scan qr code manual", LOCK);
        app.press("Continue");
        CoroutineJob navController = app.navController();
        app.waitFor(() -> navController.getCurrentEntry().route instanceof SecondFlowSecondScreen);
        assertEquals(LOCK, ((SecondFlowSecondScreen) navController.getCurrentEntry().route).lockVuid);
    }

    /** A picture of text's QR code, black on white with its quiet zone, as a label shows it. */
    private static Bitmap qrCode(String text) throws WriterException {
        // The matrix comes out at least 300x300, with the code scaled up and its margin of white
        // modules around it. The bitmap then takes the matrix's own size.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set bits are the dark modules. Each one becomes a black pixel and every other
                // pixel is white, so the bitmap matches the matrix pixel for pixel.
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return image;
    }
}
