package unnamed;

/** Identifies the device a session is opened on. */
public interface DeviceInfoSource {
    String getDeviceId();

    /** The app's version name, as the start-up log reports it. */
    String versionName();

    /** The app's version code, as the start-up log reports it. */
    long versionCode();
}
