/*
 * Carries an account accessor binder, a ConnectionResult, a version code and two flags across a
 * Parcel. writeToParcel writes them as numbered fields inside one object header, and CREATOR reads
 * them back. equals compares instances by their ConnectionResult and by the accessor objects that
 * their binders resolve to.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class AccountAccessParcel extends ParcelableBase {
    /**
     * The creator's argument 20 picks which type this shared creator builds.
     */
    public static final Parcelable.Creator<AccountAccessParcel> CREATOR = new ParcelCreator(20);
    public final ConnectionResult accountInfo;
    public final IBinder accountBinder;
    public final int versionCode;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountAccessParcel(int versionCode, IBinder binder, ConnectionResult info, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.accountBinder = binder;
        this.accountInfo = info;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Ignores versionCode and both flags, so parcels that differ only in those compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        AccessorInterface otherAccessor = null;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessParcel)) {
            return false;
        }
        AccountAccessParcel accountAccessParcel = (AccountAccessParcel) obj;
        if (!this.accountInfo.equals(accountAccessParcel.accountInfo)) {
            return false;
        }
        IBinder iBinder = this.accountBinder;
        AccessorInterface ownAccessor = null;
        // A null binder gives a null accessor, and two null binders match each other.
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            // An in-process binder returns its local interface object directly; a remote one gets
            // a proxy that forwards calls over the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccessorInterface) {
                ownAccessor = (AccessorInterface) queryLocalInterface;
            } else {
                ownAccessor = new AccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        IBinder iBinder2 = accountAccessParcel.accountBinder;
        if (iBinder2 != null) {
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof AccessorInterface) {
                otherAccessor = (AccessorInterface) queryLocalInterface2;
            } else {
                otherAccessor = new AccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
        }
        return FontWeightComparator.areEqual(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The opening header must be closed by finishObjectHeader at the end so the total length
        // can be written back into it.
        int h = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is a fixed 4-byte int; fields 4 and 5 use the same form.
        ParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder iBinder = this.accountBinder;
        // Field 2 is left out entirely when there is no binder, so a reader must treat it as
        // optional.
        if (iBinder != null) {
            int h2 = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, h2);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.accountInfo, i);
        ParcelWriter.writeSizeHeader(parcel, 4, 4);
        // The booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, h);
    }
}
