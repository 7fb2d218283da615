package unnamed

/**
 * What the user list's cards show: the lock's [users], the figures of [stats], and how many users
 * the lock has ([current]) against the most it may have ([max]).
 */
data class UserDashboardState(
    @JvmField val users: List<User> = emptyList(),
    @JvmField val stats: List<StatItem> = emptyList(),
    @JvmField val current: Int = 0,
    @JvmField val max: Int = 0,
)
