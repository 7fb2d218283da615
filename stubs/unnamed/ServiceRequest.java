// Stands in for Play services' TelemetryData: the API calls a client reports, as a safe parcel.
package unnamed;

import android.os.Parcel;

import java.util.List;

/** A telemetry report: the telemetry API version and the method invocations it carries. */
public final class ServiceRequest extends ParcelableBase {
    public final int telemetryConfigVersion;
    public final List<String> methodInvocations;

    public ServiceRequest(int telemetryConfigVersion, List<String> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(telemetryConfigVersion);
        if (methodInvocations != null) {
            // Field 2 is written here as strings, whereas Play services' TelemetryData writes a
            // typed list of MethodInvocation parcels.
            ParcelWriter.writeStringArray(parcel, 2, methodInvocations.toArray(new String[0]));
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
