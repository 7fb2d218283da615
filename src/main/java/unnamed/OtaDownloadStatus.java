package unnamed;

/**
 * State of a lock firmware (OTA) download, as the OTA screen shows it; Downloaded is the finished
 * one.
 */
public interface OtaDownloadStatus {
}
