/*
 * Answers, for each request the logger sees, whether to log it, and invoke returns a Boolean.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * A filter of the request logging. Kind 0 keeps authentication requests out of the log (they carry
 * the credentials); kind 1 logs only once the device has its id, so each line can be told apart.
 */
public final class SensitiveHeaderFilter implements Callback {
    public final DeviceInfoSource device;
    public final int kind;

    public SensitiveHeaderFilter(DeviceInfoSource device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        if (kind == 0) {
            // Matches /auth/ anywhere in the built URL, including the query.
            return !((HttpRequestBuilder) request).getUrl().buildString().contains("/auth/");
        }
        // Every kind other than 0 uses this check, which does not read the request.
        return device.getDeviceId() != null;
    }
}
