@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/**
 * An activity authorization as the screens show it: the stored authorization with the activities
 * it covers and its weekly time slots.
 */
data class ActivityAuthorizationResult(
    val id: Long,
    val isActive: Boolean,
    val totalAccess: Boolean,
    val lockId: LockId,
    val activities: List<ActivityRef>,
    val timeSlots: List<TimeSlot>,
)

/** This stored authorization with its [activities] and [timeSlots]. */
fun ActivityAuthorizationEntity.toResult(activities: List<ActivityRef>, timeSlots: List<TimeSlot>) =
    ActivityAuthorizationResult(id, isActive, totalAccess, lockVuid, activities, timeSlots)
