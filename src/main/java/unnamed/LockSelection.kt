/*
 * PROVIDER has ordinal 0 and ACTIVITY ordinal 1, following the tab order.
 */
package unnamed

/**
 * Which kind of authorization the detail screen edits, as the authorizations list names it in the
 * route (the tab it was opened from: providers first, then activities).
 */
enum class LockSelection {
    PROVIDER,
    ACTIVITY,
}
