package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.uuid.Uuid;

/**
 * The firmware update screen of a lock: the download's status and the firmware downloaded, its
 * download, the install of a downloaded firmware, and the way back (which stops a running download). The
 * screen's events go to its handler (TaskDispatcher2 kind 21).
 */
public final class OtaHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider3(23));
    private static final Lazy INSTALL = LazyKt.lazy(new StringResourceProvider3(28));

    private OtaHost() {
    }

    public static void render(Uuid lockId, OtaDownloadUiState state, Callback onEvent, Composer composer, int changed) {
        String title = ResourceWords.of(TITLE);
        String install = ResourceWords.of(INSTALL);
        TextKt.Text(title, composer);
        TextKt.Text("Lock " + lockId, composer);
        TextKt.Text(state.isIdle() ? "No download running" : "Downloading: " + state.downloadStatus, composer);
        TextKt.Text("Downloaded version: " + orNone(state.downloadedVersion), composer);
        TextKt.Text("Last modified: " + orNone(state.downloadedLastModified), composer);
        TextKt.Text("SHA-256: " + orNone(state.downloadedSha256), composer);
        ButtonKt.Button("Download", state.isIdle(), () -> onEvent.invoke(new DownloadProgress(lockId)), composer);
        if (state.downloadedVersion != null) {
            // A firmware downloaded (its status Downloaded) can be installed once no download runs.
            ButtonKt.Button(install, !(state.downloadStatus instanceof OtaDownloadStatusRunning), () -> onEvent.invoke(DownloadStop.INSTANCE), composer);
        }
        ButtonKt.Button("Back", true, () -> onEvent.invoke(DownloadStart.INSTANCE), composer);
    }

    private static String orNone(Object value) {
        return value == null ? "none" : value.toString();
    }
}
