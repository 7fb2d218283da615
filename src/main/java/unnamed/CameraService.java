package unnamed;

/** The service half of a ServicePair, the firmware downloader of the OTA screen. */
public interface CameraService {
}
