/*
 * Value pair of a SyncType and a SyncStatus, with field-by-field equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizationItemModel {
    public final SyncType referential;
    public final SyncStatus status;

    public SynchronizationItemModel(SyncType referential, SyncStatus status) {
        this.referential = referential;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynchronizationItemModel)) {
            return false;
        }
        SynchronizationItemModel synchronizationItemModel = (SynchronizationItemModel) other;
        // referential is compared by reference, and status by null-safe equals.
        if (referential != synchronizationItemModel.referential) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, synchronizationItemModel.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the referential hash plus the status hash; for example, hashes 2
        // and 5 give 67.
        return (referential.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "SynchronizationItemModel(referential=" + referential + ", status=" + this.status + ")";
    }
}
