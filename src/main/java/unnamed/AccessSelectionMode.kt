/*
 * Has two constants, and any code that switches on it must handle both.
 */
package unnamed

/** Which list the authorization detail screen selects from: providers or activities. */
enum class AccessSelectionMode {
    PROVIDER,
    ACTIVITY,
}
