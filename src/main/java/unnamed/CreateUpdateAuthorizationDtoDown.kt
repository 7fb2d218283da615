/*
 * Turns an authorization decoded from the server into local rows: activity time slots, provider
 * time slots, and a provider authorization for a lock. The secondary constructor fills defaults
 * for elements the stream left out. The companion supplies lazily built element serializers and
 * the shared serializer.
 */
package unnamed

import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

/**
 * An authorization as the server returns it after a create or update: its id, whether it is
 * active, whether it gives total access (true unless sent), its time slots and the provider or
 * activity it is for. Written and read by AuthorizationDtoSerializer.
 */
data class CreateUpdateAuthorizationDtoDown(
    @JvmField val id: Long,
    @JvmField val isActive: Boolean?,
    @JvmField val hasTotalAccess: Boolean = true,
    @JvmField val timeSlots: List<AuthorizationDto> = emptyList(),
    @JvmField val provider: NestedProviderDto? = null,
    @JvmField val activity: NestedActivityDto? = null,
) {
    /** The decoding constructor: seen has bit i set for each element i that was read. */
    constructor(
        seen: Int,
        id: Long,
        isActive: Boolean?,
        hasTotalAccess: Boolean,
        timeSlots: List<AuthorizationDto>?,
        provider: NestedProviderDto?,
        activity: NestedActivityDto?,
    ) : this(
        checkSeen(seen, id),
        isActive,
        if (seen and 4 != 0) hasTotalAccess else true,
        if (seen and 8 != 0 && timeSlots != null) timeSlots else emptyList(),
        if (seen and 16 != 0) provider else null,
        if (seen and 32 != 0) activity else null,
    )

    /** The time slots as stored locally, each under this authorization; a slot must carry its id. */
    fun timeSlots(): ArrayList<ActivityTimeSlotEntity> =
        timeSlots.mapTo(ArrayList(timeSlots.size)) { slot ->
            ActivityTimeSlotEntity(slot.id!!, id, slot.dayOfWeek.toLong(), slot.startHour, slot.endHour)
        }

    /**
     * This provider authorization as stored for the lock [lockId], stamped now; the priorities,
     * which the answer does not carry, start off.
     */
    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    fun toEntity(lockId: LockId): ProviderAuthorizationEntity {
        // Wall-clock time in the device's default zone. The same value fills both date arguments,
        // so a new row starts with equal dates.
        val now = kotlinx.datetime.Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
        // A null isActive is stored as true.
        return ProviderAuthorizationEntity(id, isActive ?: true, hasTotalAccess, false, false, lockId, now, now, null)
    }

    /** The time slots as stored for this provider authorization; a slot must carry its id. */
    fun detailEntities(): ArrayList<ProviderTimeSlotEntity> =
        timeSlots.mapTo(ArrayList(timeSlots.size)) { slot ->
            ProviderTimeSlotEntity(slot.id!!, id, slot.dayOfWeek.toLong(), slot.startHour, slot.endHour)
        }

    /**
     * The serializer slots are indexed like the decoding constructor's elements. With PUBLICATION,
     * threads racing on first use may each build the list serializer, but only one result is kept.
     */
    companion object {
        /** Element serializers built on first use; only time_slots (3) needs one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<List<AuthorizationDto>>() },
            null, null,
        )

        /**
         * The cast is unchecked, so it relies on that shared serializer reading and writing this
         * class.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateUpdateAuthorizationDtoDown> =
            AuthorizationDtoSerializer.INSTANCE as KSerializer<CreateUpdateAuthorizationDtoDown>

        /**
         * Runs as the first argument of the delegating call, so a missing required element throws
         * before any field is set. Mask values 1 and 2 stand for id and isActive, and both must be
         * present even though isActive may be null. Example: seen = 13 lacks 2 and throws; seen =
         * 7 passes, keeps the sent hasTotalAccess and gets an empty slot list.
         */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun checkSeen(seen: Int, id: Long): Long {
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, AuthorizationDtoSerializer.INSTANCE.descriptor)
            }
            return id
        }
    }
}
