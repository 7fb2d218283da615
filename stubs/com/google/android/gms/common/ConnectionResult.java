// Stands in for Play services' ConnectionResult (com.google.android.gms:play-services-basement),
// which Maven serves only as an AAR: the outcome of connecting to a Google Play service, as the
// account-access parcel carries it.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int statusCode = parcel.readInt();
            PendingIntent resolution = parcel.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(parcel) : null;
            String message = parcel.readString();
            return new ConnectionResult(statusCode, resolution, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public String getErrorMessage() {
        return message;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return statusCode == that.statusCode && Objects.equals(resolution, that.resolution) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes plain ints and a string in order; Play services writes ConnectionResult as a
        // versioned SafeParcelable with field headers, so these parcels do not match its own.
        parcel.writeInt(statusCode);
        if (resolution == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            resolution.writeToParcel(parcel, flags);
        }
        parcel.writeString(message);
    }
}
