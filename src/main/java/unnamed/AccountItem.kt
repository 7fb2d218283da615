/*
 * The build extension makes one item from a stored ProviderAuthorizationEntity. It takes lockVuid
 * as lockId and keeps the id, isActive and totalAccess as they were stored.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * A provider authorization of a lock as the screens show it: the stored authorization, whether it
 * has priority (stored as priorityToReceive) or default priority (priorityToSend), the providers
 * it is for and its weekly time slots.
 */
data class AccountItem(
    @JvmField val id: Long,
    val isActive: Boolean,
    val totalAccess: Boolean,
    val isPriority: Boolean,
    val isDefaultPriority: Boolean,
    val lockId: LockId,
    val records: List<AuthorizationRecord>,
    val timeSlots: List<TimeSlot>,
) {
    /**
     * Only the two priority flags can change through this copy, and every other field is kept.
     * With mask 16, isPriority stays as it is in item and isDefaultPriority takes the argument.
     * With mask 48 the copy equals item.
     */
    companion object {
        /**
         * Copy of [item] with the given priorities, except where [mask] has the field's bit set
         * (isPriority 16, isDefaultPriority 32): then the field keeps its value in [item].
         */
        @JvmStatic
        fun copy(item: AccountItem, isPriority: Boolean, isDefaultPriority: Boolean, mask: Int): AccountItem =
            item.copy(
                isPriority = if (mask and 16 != 0) item.isPriority else isPriority,
                isDefaultPriority = if (mask and 32 != 0) item.isDefaultPriority else isDefaultPriority,
            )
    }
}

/** This stored authorization with its providers ([records]) and [timeSlots]. */
fun ProviderAuthorizationEntity.build(records: List<AuthorizationRecord>, timeSlots: List<TimeSlot>) =
    AccountItem(id, isActive, totalAccess, priorityToReceive, priorityToSend, lockVuid, records, timeSlots)
