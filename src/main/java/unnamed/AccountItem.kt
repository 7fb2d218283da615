@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * A provider authorization of a lock as the screens show it: the stored authorization, whether it
 * has priority (stored as priorityToReceive) or default priority (priorityToSend), the providers
 * it is for and its weekly time slots.
 */
data class AccountItem(
    val id: Long,
    val isActive: Boolean,
    val totalAccess: Boolean,
    val isPriority: Boolean,
    val isDefaultPriority: Boolean,
    val lockId: LockId,
    val records: List<AuthorizationRecord>,
    val timeSlots: List<TimeSlot>,
)

/** This stored authorization with its providers ([records]) and [timeSlots]. */
fun ProviderAuthorizationEntity.build(records: List<AuthorizationRecord>, timeSlots: List<TimeSlot>) =
    AccountItem(id, isActive, totalAccess, priorityToReceive, priorityToSend, lockVuid, records, timeSlots)
