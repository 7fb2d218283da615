// Stands in for Play services' client-telemetry client (TelemetryLoggingClient's GmsClient): bound to
// "com.google.android.gms.common.internal.service.IClientTelemetryService".
package unnamed;

import android.os.IBinder;

/** The telemetry service's client; its interface is a {@link RemoteServiceProxy}. */
public final class ServiceClient extends com.google.android.gms.common.internal.a {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    @Override
    protected Object createServiceInterface(IBinder binder) {
        return new RemoteServiceProxy(binder, DESCRIPTOR);
    }
}
