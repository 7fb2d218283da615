// Stands in for Play services' IClientTelemetryService proxy.
package unnamed;

import android.os.IBinder;

/** The telemetry service's binder proxy; calls are made by the code that holds it. */
public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
