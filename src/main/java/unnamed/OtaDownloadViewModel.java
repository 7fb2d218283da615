/*
 * View model that launches an OTA download coroutine for a given Uuid in viewModelScope and keeps
 * its Job, so a new request is refused while the previous one is still active. The constructor
 * starts from an OtaDownloadUiState with all four values null and tags the logger.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.coroutines.Job;

public final class OtaDownloadViewModel extends StateHolder2 {
    public final Logger2 logger;
    public final ServicePair downloader;
    public Job downloadJob;

    public final void startOtaDownload(Uuid derDesc) {
        Job ljobObj = this.downloadJob;

        // A finished or cancelled job is no longer active, so a new download may start; only a
        // running one is refused with a warning.
        if (ljobObj != null && ljobObj.isActive()) {
            ((TaggedLogger)this.logger).logWarn("downloadOtaJob is already running, can't start a new job");
            return;
        }

        SuspendLambdaContinuation cor7 = new SuspendLambdaContinuation(this, derDesc, null, 1);
        this.downloadJob = CoroutineLauncher.launch(this.viewModelScope, null, null, cor7, 3);
    }

    public OtaDownloadViewModel(Logger2 loggerObj, ServicePair omniServiceObj) {
        super(new OtaDownloadUiState(null, null, null, null));

        this.logger = loggerObj;
        this.downloader = omniServiceObj;

        ((TaggedLogger)this.logger).tag = "OtaDownloadViewModel";
    }
}
