/*
 * Serializable batch record holding a required lock and generation instant plus four optional
 * parts: opening history, users and two authorization lists. Each optional part is null when the
 * presence mask lacks its bit. equals, hashCode and toString cover all six fields in declaration
 * order, and childSerializers holds lazily built serializers for the three generic fields at
 * positions 2, 4 and 5.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LockReferentialBatchDtoDown {

    public final LockDtoDown lock;
    public final Instant generatedAt;
    public final BaseDataDto lockOpeningHistory;

    public final UserRecords users;

    public final java.util.List activityAuthorizations;

    public final java.util.List providerAuthorizations;

    public static final LockReferentialBatchDtoDownCompanion Companion = new LockReferentialBatchDtoDownCompanion();
    /**
     * Indexed by field position; null slots mark fields with no lazy serializer here. PUBLICATION
     * mode lets racing threads each build a serializer, but all of them then read the first one
     * stored.
     */
    public static final Lazy[] childSerializers;

    static {
        Function0<Object> lockOpeningHistorySerializer = () -> BaseDataDto.Companion.serializer(BuiltinSerializersKt.ListSerializer(LockOpeningHistoryDtoDown.Companion.serializer()));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers =
                new Lazy[]{
                        null,
                        null,
                        LazyKt.lazy(mode, lockOpeningHistorySerializer),
                        null,
                        LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(ActivityAuthorizationDto.Companion.serializer())),
                        LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(AuthorizationDtoSerializer.INSTANCE))
                };
    }

    /**
     * seen is a presence mask with one bit per field in declaration order. Bits 1 and 2 (lock and
     * generatedAt) are required, so seen & 3 must equal 3. Example: seen = 11 keeps lock,
     * generatedAt and users and nulls the rest, while seen = 5 gives 5 & 3 = 1 and throws a
     * missing-field exception.
     */
    public LockReferentialBatchDtoDown(int seen, LockDtoDown lock, Instant generatedAt, BaseDataDto lockOpeningHistory, UserRecords users, List activityAuthorizations, List providerAuthorizations) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LockReferentialBatchDtoDownSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw null only marks that this path
            // ends here.
            throw null;
        }
        this.lock = lock;
        this.generatedAt = generatedAt;
        // A clear bit wins over the argument: the field is null even when a non-null value was
        // passed.
        if ((seen & 4) == 0) {
            this.lockOpeningHistory = null;
        } else {
            this.lockOpeningHistory = lockOpeningHistory;
        }
        if ((seen & 8) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 16) == 0) {
            this.activityAuthorizations = null;
        } else {
            this.activityAuthorizations = activityAuthorizations;
        }
        if ((seen & 32) == 0) {
            this.providerAuthorizations = null;
        } else {
            this.providerAuthorizations = providerAuthorizations;
        }
    }

    public final LockDtoDown getLock() {
        return this.lock;
    }

    @Override
    public final int hashCode() {
        // Chains a 31-based hash in field order, using 0 for each null optional field. lock and
        // generatedAt are dereferenced directly, so both must be non-null.
        int c2 = this.lock.hashCode() * 31;
        int iHashCode = this.generatedAt.hashCode();
        int c = (c2 + iHashCode) * 31;
        BaseDataDto dataDto = this.lockOpeningHistory;
        int iHashCode2 = dataDto == null ? 0 : dataDto.hashCode();
        int i2 = (c + iHashCode2) * 31;
        int hashCode2 = this.users == null ? 0 : this.users.hashCode();
        int i3 = (i2 + hashCode2) * 31;
        int hashCode3 = this.activityAuthorizations == null ? 0 : this.activityAuthorizations.hashCode();
        int i4 = (i3 + hashCode3) * 31;
        int hashCode4 = this.providerAuthorizations == null ? 0 : this.providerAuthorizations.hashCode();
        return i4 + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields with null-aware equality in declaration order and stops at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockReferentialBatchDtoDown)) {
            return false;
        }
        LockReferentialBatchDtoDown lockReferentialBatchDtoDown = (LockReferentialBatchDtoDown) obj;
        if (!Intrinsics.areEqual(this.lock, lockReferentialBatchDtoDown.lock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, lockReferentialBatchDtoDown.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockOpeningHistory, lockReferentialBatchDtoDown.lockOpeningHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, lockReferentialBatchDtoDown.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityAuthorizations, lockReferentialBatchDtoDown.activityAuthorizations)) {
            return false;
        }
        return Intrinsics.areEqual(this.providerAuthorizations, lockReferentialBatchDtoDown.providerAuthorizations);
    }

    @Override
    public final String toString() {
        return "LockReferentialBatchDtoDown(lock=" + this.lock + ", generatedAt=" + this.generatedAt + ", lockOpeningHistory=" + this.lockOpeningHistory + ", users=" + this.users + ", activityAuthorizations=" + this.activityAuthorizations + ", providerAuthorizations=" + this.providerAuthorizations + ")";
    }
}
