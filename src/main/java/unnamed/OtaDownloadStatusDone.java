/*
 * A singleton status; compare with == or instanceof, and toString gives "Done".
 */
package unnamed;

/**
 * The firmware download has ended and nothing more is to be done for it.
 */
public final class OtaDownloadStatusDone implements OtaDownloadStatus {
    public static final OtaDownloadStatusDone INSTANCE = new OtaDownloadStatusDone();

    private OtaDownloadStatusDone() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
