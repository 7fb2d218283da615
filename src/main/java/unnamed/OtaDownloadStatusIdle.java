/*
 * A singleton status; compare with == or instanceof, and toString gives "Idle".
 */
package unnamed;

/**
 * No firmware download is running or waiting for the lock.
 */
public final class OtaDownloadStatusIdle implements OtaDownloadStatus {
    public static final OtaDownloadStatusIdle INSTANCE = new OtaDownloadStatusIdle();

    private OtaDownloadStatusIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
