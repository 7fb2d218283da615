/*
 * Four fixed roles. Their declaration order sets their ordinals.
 */
package unnamed

/** The role a lock's creator is given on it, as the lock creation request sends it. */
enum class OwnerType {
    OWNER,
    RESIDENT,
    TEMPORARY,
    MANAGER,
}
