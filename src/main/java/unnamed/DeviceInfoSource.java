package unnamed;

/** Identifies the device a session is opened on. */
public interface DeviceInfoSource {
    String getDeviceId();
}
