package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/** The firmware update screen of a lock: the download's status and the firmware downloaded. */
public final class OtaHost {
    private OtaHost() {
    }

    public static void render(Uuid lockId, OtaDownloadUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Firmware update", composer);
        TextKt.Text("Lock " + lockId, composer);
        TextKt.Text(state.isIdle() ? "No download running" : "Downloading: " + state.downloadStatus, composer);
        TextKt.Text("Downloaded version: " + orNone(state.downloadedVersion), composer);
        TextKt.Text("Last modified: " + orNone(state.downloadedLastModified), composer);
        TextKt.Text("SHA-256: " + orNone(state.downloadedSha256), composer);
    }

    private static String orNone(Object value) {
        return value == null ? "none" : value.toString();
    }
}
