/*
 * Serializable transfer object carrying an activity id and a provider id, which toModel turns into
 * an ActivityProviderEntity. The constructor fills both ids only after a presence bitmask shows
 * that both were supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityProviderDtoDown implements Convertible {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long activityId;
    public final long providerId;

    public ActivityProviderDtoDown(long j, int i, long j2) {
        // Bit 0 marks activityId and bit 1 marks providerId as present. With a mask of 1, only
        // activityId was given, so 3 != 1 holds and a missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActivityProviderDtoDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activityId = j;
        this.providerId = j2;
    }

    public final Object toModel() {
        return new ActivityProviderEntity(this.activityId, this.providerId);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityProviderDtoDown)) {
            return false;
        }
        ActivityProviderDtoDown activityProviderDtoDown = (ActivityProviderDtoDown) obj;
        return this.activityId == activityProviderDtoDown.activityId && this.providerId == activityProviderDtoDown.providerId;
    }

    public final int hashCode() {
        // Combines the ids as 31 * hash(activityId) + hash(providerId).
        return Long.hashCode(this.providerId) + (Long.hashCode(this.activityId) * 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.ofLong(this.activityId, "ActivityProviderDtoDown(activityId=", ", providerId=");
        return BuilderUtils.appendLong(this.providerId, ")", sb);
    }

}
