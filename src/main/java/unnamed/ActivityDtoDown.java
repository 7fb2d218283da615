/*
 * Holds an activity record read by kotlinx.serialization and turns it into an ActivityDto through
 * toModel, which copies all six fields unchanged. The serializer calls the mask constructor, whose
 * bit flags say which fields were present in the input: five fields are required and deletedAt may
 * be absent. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityDtoDown implements Convertible {
    public static final ActivityDtoDownCompanion Companion = new ActivityDtoDownCompanion();
    public final long id;
    public final String code;
    public final String name;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime deletedAt;

    /**
     * Mask 31 covers bits 1 to 16, which mark id, code, name, createdAt and updatedAt as present;
     * if any of these bits is clear, throwMissingFieldException throws, so the throw null after it
     * is never reached. For example, i = 15 fails because bit 16 for updatedAt is clear.
     */
    public ActivityDtoDown(int i, long j, String str, String str2, LocalDateTime coroutineScope2, LocalDateTime coroutineScope22, LocalDateTime coroutineScope23) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ActivityDtoDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.code = str;
        this.name = str2;
        this.createdAt = coroutineScope2;
        this.updatedAt = coroutineScope22;
        // Bit 32 marks deletedAt: i = 31 leaves it null even if a value was passed, and i = 63
        // stores the passed value.
        if ((i & 32) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = coroutineScope23;
        }
    }

    @Override
    public final Object toModel() {
        LocalDateTime coroutineScope22 = this.updatedAt;
        long j = this.id;
        LocalDateTime coroutineScope2 = this.deletedAt;
        return new ActivityDto(j, this.code, this.name, this.createdAt, coroutineScope22, coroutineScope2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivityDtoDown)) {
            return false;
        }
        ActivityDtoDown activitydtodown = (ActivityDtoDown) obj;
        // id is compared as a primitive, and the other five fields go through
        // FontWeightComparator.areEqual.
        return this.id == activitydtodown.id && FontWeightComparator.areEqual(this.code, activitydtodown.code) && FontWeightComparator.areEqual(this.name, activitydtodown.name) && FontWeightComparator.areEqual(this.createdAt, activitydtodown.createdAt) && FontWeightComparator.areEqual(this.updatedAt, activitydtodown.updatedAt) && FontWeightComparator.areEqual(this.deletedAt, activitydtodown.deletedAt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id);
        // Starts from the id hash times 31 and folds code, name, createdAt and updatedAt, in that
        // order, through combineStringHash; a null deletedAt then adds 0.
        int iC = HashUtils.combineStringHash(this.updatedAt, HashUtils.combineStringHash(this.createdAt, HashUtils.combineStringHash(this.name, HashUtils.combineStringHash(this.code, iHashCode * 31, 31), 31), 31), 31);
        LocalDateTime coroutineScope2 = this.deletedAt;
        return iC + (coroutineScope2 == null ? 0 : coroutineScope2.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityDtoDown(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
