package unnamed

/**
 * A stored provider authorization with what it is linked to: its providers, its activities and
 * its time slots (read by QueryAction kind 28).
 */
data class AuthorizationRelation(
    val authorization: ProviderAuthorizationEntity,
    val providers: List<ProviderEntity>,
    val activities: List<ActivityDto>,
    val timeSlots: List<ProviderTimeSlotEntity>,
)
