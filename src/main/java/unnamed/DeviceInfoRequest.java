/*
 * A stateless event kept as one shared instance and compared by identity; toString returns its
 * plain name.
 */
package unnamed;

/** Sign-in event: shows which device the session will be opened on. */
public final class DeviceInfoRequest implements UiEvent {
    public static final DeviceInfoRequest INSTANCE = new DeviceInfoRequest();

    private DeviceInfoRequest() {
    }

    @Override
    public String toString() {
        return "DeviceInfoRequest";
    }
}
