/*
 * A singleton status; compare with == or instanceof, and toString gives "Running".
 */
package unnamed;

/**
 * A firmware download is running for the lock.
 */
public final class OtaDownloadStatusRunning implements OtaDownloadStatus {
    public static final OtaDownloadStatusRunning INSTANCE = new OtaDownloadStatusRunning();

    private OtaDownloadStatusRunning() {
    }

    @Override
    public String toString() {
        return "Running";
    }
}
