/*
 * Static wrappers that forward to Android keystore and camera APIs, adding no logic of their own.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.security.keystore.KeyGenParameterSpec;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SecurityApiCompat {
    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        // setIsStrongBoxBacked and setUnlockedDeviceRequired exist only from API level 28.
        builder.setIsStrongBoxBacked(true);
    }

    public static void disableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(false);
    }

    public static void requireUnlockedDevice(KeyGenParameterSpec.Builder builder) {
        builder.setUnlockedDeviceRequired(true);
    }

    /**
     * SessionConfiguration also needs API level 28. The int is the session type, such as
     * SESSION_REGULAR, and is passed through unchecked.
     */
    public static SessionConfiguration createSessionConfiguration(int i, ArrayList outputConfigs, Executor executor, CameraCaptureSession.StateCallback callback) {
        return new SessionConfiguration(i, outputConfigs, executor, callback);
    }
}
