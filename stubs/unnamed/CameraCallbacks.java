// Stands in for camera-pipe's CameraInteropConfig (CameraX): the app's own camera device and
// session callbacks, and its open-retry timeout.
package unnamed;

/** The interop settings a camera pipe is created with. */
public final class CameraCallbacks {
    public final DeviceCallback deviceCallback;
    public final CameraStateHolder sessionCallback;
    public final DeviceInfo openRetryTimeout;

    public CameraCallbacks(DeviceCallback deviceCallback, CameraStateHolder sessionCallback, DeviceInfo openRetryTimeout) {
        this.deviceCallback = deviceCallback;
        this.sessionCallback = sessionCallback;
        this.openRetryTimeout = openRetryTimeout;
    }
}
