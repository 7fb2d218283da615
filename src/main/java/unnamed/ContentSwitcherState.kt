package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

/**
 * The configuration download screen: whether the lock has no ticket ([isEmpty]), its ticket's
 * problem ([error], null when none), whether to say the ticket expired ([showHint]), whether the
 * ticket is being fetched ([showProgress]), the downloads made ([entries]) and whether one runs
 * ([showLoading]).
 */
data class ContentSwitcherState(
    @JvmField val isEmpty: Boolean,
    @JvmField val error: ContentError?,
    @JvmField val showHint: Boolean,
    @JvmField val showProgress: Boolean,
    @JvmField val entries: List<ContentEntry>,
    @JvmField val showLoading: Boolean,
)

/** A ticket's problem and when the ticket expires (null when it does not). */
data class ContentError(@JvmField val timestamp: Instant?)

/** A download made, at [range] (local time). */
data class ContentEntry(@JvmField val range: LocalDateTime)
