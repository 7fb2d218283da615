/*
 * Holds one activity's authorization as read by kotlinx.serialization and turns it into local
 * storage records. The generated constructor requires all five fields. toAuthorization builds the
 * activity-level entity, stamped with the current local time and a lock id from the caller.
 * toTimeSlots expands the nested slot list into per-slot entities keyed back to activityId.
 * equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityAuthorizationDto {
    public static final ActivityAuthorizationDtoCompanion Companion = new ActivityAuthorizationDtoCompanion();
    /**
     * Serializers for each field, indexed by declaration order. Only index 4, the timeSlots list,
     * needs one. It is built lazily in PUBLICATION mode, so concurrent first reads may each build
     * it but only one instance is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AuthorizationDto.Companion.serializer()))};
    public final long activityId;
    public final boolean isActive;
    public final boolean hasTotalAccess;
    public final NestedActivityDto activity;
    public final List<AuthorizationDto> timeSlots;

    public ActivityAuthorizationDto(int i, long j, boolean z, boolean z2, NestedActivityDto nestedActivityDto, List list) {
        // Bit n of i is set when field n was present in the input, and 31 is the low five bits. So
        // i = 27 (binary 11011) lacks bit 2, hasTotalAccess, and fails here.
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ActivityAuthorizationDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it keeps every path through the constructor
            // ending in a throw.
            throw null;
        }
        this.activityId = j;
        this.isActive = z;
        this.hasTotalAccess = z2;
        this.activity = nestedActivityDto;
        this.timeSlots = list;
    }

    public final NestedActivityDto getActivity() {
        return this.activity;
    }

    public final ActivityAuthorizationEntity toAuthorization(Uuid lockId) {
        // Throws a NullPointerException at once when lockId is null.
        lockId.getClass();
        Clock clockSource = Clock.System.INSTANCE;
        Instant coroutineContext2Now = clockSource.now();
        // The two timestamps come from separate now() reads, each converted in the system default
        // zone, so they can differ by the time between the calls; the last argument is passed as
        // null.
        return new ActivityAuthorizationEntity(this.activityId, this.isActive, this.hasTotalAccess, lockId, TimeZoneKt.toLocalDateTime(coroutineContext2Now, TimeZone.Companion.currentSystemDefault()), TimeZoneKt.toLocalDateTime(clockSource.now(), TimeZone.Companion.currentSystemDefault()), null);
    }

    public final ArrayList toTimeSlots() {
        Iterable<AuthorizationDto> iterable = this.timeSlots;
        // The capacity comes from the slot list's size, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AuthorizationDto authorizationDto : iterable) {
            Long l = authorizationDto.id;
            // A slot whose id is null throws a NullPointerException here and aborts the whole
            // conversion.
            l.getClass();
            long id = l;
            arrayList.add(new ActivityTimeSlotEntity(id, this.activityId, authorizationDto.dayOfWeek, authorizationDto.startHour, authorizationDto.endHour));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof ActivityAuthorizationDto) {
            ActivityAuthorizationDto activityAuthorizationDto = (ActivityAuthorizationDto) obj;
            result = this.activityId == activityAuthorizationDto.activityId && this.isActive == activityAuthorizationDto.isActive && this.hasTotalAccess == activityAuthorizationDto.hasTotalAccess && FontWeightComparator.areEqual(this.activity, activityAuthorizationDto.activity) && FontWeightComparator.areEqual(this.timeSlots, activityAuthorizationDto.timeSlots);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.timeSlots.hashCode() + ((this.activity.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean(Long.hashCode(this.activityId) * 31, 31, this.isActive), 31, this.hasTotalAccess)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityAuthorizationDtoDown(id=" + this.activityId + ", isActive=" + this.isActive + ", totalAccess=" + this.hasTotalAccess + ", activity=" + this.activity + ", timeSlots=" + this.timeSlots + ")";
    }
}
