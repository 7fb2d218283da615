/*
 * Maps the server's authorization JSON into the stored authorization and its time-slot rows, with
 * defaults for absent fields. toAuthorization and providers are independent of each other. Both
 * use this id: the first as the row's key, the second as each slot's parent.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A provider authorization as the server returns it after a priority update: as
 * CreateUpdateAuthorizationDtoDown, plus its two priority flags, and always with its provider
 * ([ref]).
 */
@Serializable
data class ProviderAuthorizationDtoDown(
    val id: Long,
    @SerialName("is_active") val isActive: Boolean? = null,
    @SerialName("total_access") val totalAccess: Boolean = true,
    @SerialName("priority_to_receive") val priorityToReceive: Boolean = false,
    @SerialName("priority_to_send") val priorityToSend: Boolean = false,
    @SerialName("time_slots") val timeSlots: List<AuthorizationDto> = emptyList(),
    @SerialName("provider") @Serializable(with = NestedProviderSerializer::class) val ref: NestedProviderDto,
) {
    /** The authorization as stored for the lock [lockId], created and updated now. */
    fun toAuthorization(lockId: LockId): ProviderAuthorizationEntity {
        // One reading of the clock, in the device's zone, fills both the created and updated
        // times, so they are equal.
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // An absent is_active (null) is stored as true; deletedAt starts null.
        return ProviderAuthorizationEntity(id, isActive ?: true, totalAccess, priorityToReceive, priorityToSend, lockId, now, now, null)
    }

    /** The time slots as stored locally, each under this authorization; a slot must carry its id. */
    fun providers(): ArrayList<ProviderTimeSlotEntity> =
        timeSlots.mapTo(ArrayList(timeSlots.size)) { slot ->
            ProviderTimeSlotEntity(slot.id!!, id, slot.dayOfWeek.toLong(), slot.startHour, slot.endHour)
        }
}

/** The first commit's serializer of the nested provider, under its element type. */
@Suppress("UNCHECKED_CAST")
private object NestedProviderSerializer :
    KSerializer<NestedProviderDto> by (NestedProviderDtoSerializer.INSTANCE as KSerializer<NestedProviderDto>)
