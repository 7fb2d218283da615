package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerialModel
public final class ActivityAuthorizationDto {
    public static final Companion Companion = new Companion();
    /**
     * Only the time-slot list needs a child serializer, and it is created lazily.
     */
    public static final ReadableValue[] childSerializers = {null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ChildSerializerFactory(0))};
    public final long activityId;
    public final boolean isActive;
    public final boolean hasTotalAccess;
    public final NestedActivityDto activity;
    public final List<AuthorizationDto> timeSlots;

    public ActivityAuthorizationDto(int i, long j, boolean z, boolean z2, NestedActivityDto nestedActivityDto, List list) {
        // The low five bits mark which fields were present; all five are required, so a mask of 31
        // is needed and anything less is rejected as a missing field.
        if ((i & 31) != 31) {
            ExceptionMessages.missingField(i, 31, ActivityAuthorizationDtoSerializer.INSTANCE.getDescriptor());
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

    /**
     * Both timestamps are set from the current clock in the default zone, so one conversion stamps
     * the entity's two dates; the last argument is left null.
     */
    public final ActivityAuthorizationEntity toAuthorization(LockId lockId) {
        lockId.getClass();
        ClockSource clockSource = AppContext.clock;
        CoroutineContext2 coroutineContext2Now = clockSource.now();
        return new ActivityAuthorizationEntity(this.activityId, this.isActive, this.hasTotalAccess, lockId, CoroutineScopeFactory.createScope(coroutineContext2Now, ZoneProvider.defaults()), CoroutineScopeFactory.createScope(clockSource.now(), ZoneProvider.defaults()), null);
    }

    public final ArrayList toTimeSlots() {
        Iterable<AuthorizationDto> iterable = this.timeSlots;
        // The capacity is the list size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (AuthorizationDto authorizationDto : iterable) {
            Long l = authorizationDto.id;
            // Every time slot must carry an id; a null id fails here before the entity is built.
            l.getClass();
            long id = l;
            arrayList.add(new ActivityTimeSlotEntity(authorizationDto.dayOfWeek, authorizationDto.startHour, authorizationDto.endHour, id, this.activityId));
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
        // This label differs from the class name, so log searches should use this text.
        return "ActivityAuthorizationDtoDown(id=" + this.activityId + ", isActive=" + this.isActive + ", totalAccess=" + this.hasTotalAccess + ", activity=" + this.activity + ", timeSlots=" + this.timeSlots + ")";
    }
}
