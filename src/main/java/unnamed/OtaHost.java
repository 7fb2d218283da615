/*
 * Static composables that draw the OTA screen from OtaDownloadUiState and send the user's taps to
 * onEvent. render shows the title, lock, download status and the downloaded image's details, then
 * the download and install buttons. It then calls renderInstall, which gets the install view model
 * from the current ViewModelStoreOwner and lists its reported steps. Buttons are enabled or
 * disabled from the download status and the installer's installing flag, so an NFC install cannot
 * start while a download runs.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.uuid.Uuid;

/**
 * The firmware update screen of a lock: the download's status and the firmware downloaded, its
 * download, the install of a downloaded firmware, and the way back (which stops a running download). The
 * screen's events go to its handler (TaskDispatcher2 kind 21). The install over NFC of the firmware
 * downloaded runs here too, with its own view model (OtaInstallViewModel): its steps and its button.
 */
public final class OtaHost {
    /**
     * Both strings are resolved lazily on the first render and shared by every later call.
     */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider3(23));
    private static final Lazy INSTALL = LazyKt.lazy(new StringResourceProvider3(28));

    private OtaHost() {
    }

    public static void render(Uuid lockId, OtaDownloadUiState state, Callback onEvent, Composer composer, int changed) {
        String title = ResourceWords.of(TITLE);
        String install = ResourceWords.of(INSTALL);
        TextKt.Text(title, composer);
        TextKt.Text("Lock " + lockId, composer);
        // While isIdle is false, the status object's own toString is shown, such as "Running".
        TextKt.Text(state.isIdle() ? "No download running" : "Downloading: " + state.downloadStatus, composer);
        // orNone turns each missing detail into "none" instead of "null".
        TextKt.Text("Downloaded version: " + orNone(state.downloadedVersion), composer);
        TextKt.Text("Last modified: " + orNone(state.downloadedLastModified), composer);
        TextKt.Text("SHA-256: " + orNone(state.downloadedSha256), composer);
        // Download is enabled only while the status is idle, and it carries this screen's lockId.
        ButtonKt.Button("Download", state.isIdle(), () -> onEvent.invoke(new DownloadProgress(lockId)), composer);
        if (state.downloadedVersion != null) {
            // A firmware downloaded (its status Downloaded) can be installed once no download runs.
            ButtonKt.Button(install, !(state.downloadStatus instanceof OtaDownloadStatusRunning), () -> onEvent.invoke(DownloadStop.INSTANCE), composer);
        }
        // The install section comes after the download details and before Back.
        renderInstall(lockId, state, composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(DownloadStart.INSTANCE), composer);
    }

    /** The install over NFC of the firmware downloaded: what it reported, and its button once a firmware is downloaded. */
    private static void renderInstall(Uuid lockId, OtaDownloadUiState state, Composer composer) {
        // The view model is looked up from the current owner's store on every composition.
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        OtaInstallViewModel installer = (OtaInstallViewModel) ViewModels.viewModel(
                Reflection.getOrCreateKotlinClass(OtaInstallViewModel.class),
                owner.getViewModelStore(),
                ComposeHelpers.asProvider(owner),
                ScopeLocals.current(composer),
                null);
        // The installer's state flow is read through ValueHolder3.collectAsState each time this
        // section composes.
        OtaInstallUiState install = (OtaInstallUiState) ValueHolder3.collectAsState(installer.stateFlow, composer).getValue();
        // Only runs of adjacent Uploading steps are collapsed; for Preparing, Uploading 10,
        // Uploading 40, Uploading 70, Uploaded, the lines shown are Preparing, 70% and "Firmware
        // sent".
        for (int i = 0; i < install.steps.size(); i++) {
            OtaInstallState step = install.steps.get(i);
            // Of the upload's progress only the latest share is shown.
            if (step instanceof OtaInstallState.Uploading && i + 1 < install.steps.size()
                    && install.steps.get(i + 1) instanceof OtaInstallState.Uploading) {
                continue;
            }
            TextKt.Text(stepText(step), composer);
        }
        // No install button appears until a downloaded version exists.
        if (state.downloadedVersion != null) {
            // Disabled while an install is already going or a download is running, so two sessions
            // are not started at once.
            boolean canInstall = !install.installing && !(state.downloadStatus instanceof OtaDownloadStatusRunning);
            ButtonKt.Button("Install over NFC", canInstall, () -> {
                installer.install(lockId);
                // The lambda returns Unit as the Kotlin function type expects.
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * Checks are made in order: Preparing and Uploading by type, Uploaded and Completed by
     * identity with their instances. Any other state, including one added later, is shown as a
     * failure.
     */
    private static String stepText(OtaInstallState step) {
        if (step instanceof OtaInstallState.Preparing) {
            return "Installing firmware " + ((OtaInstallState.Preparing) step).getVersion() + ": hold the phone to the lock";
        }
        if (step instanceof OtaInstallState.Uploading) {
            return "Sending the firmware: " + ((OtaInstallState.Uploading) step).getPercent() + "%";
        }
        if (step == OtaInstallState.Uploaded.INSTANCE) {
            return "Firmware sent";
        }
        if (step == OtaInstallState.Completed.INSTANCE) {
            return "Firmware installed";
        }
        return "Firmware install failed";
    }

    /**
     * Keeps absent values readable on screen instead of printing "null".
     */
    private static String orNone(Object value) {
        return value == null ? "none" : value.toString();
    }
}
