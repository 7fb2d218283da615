/*
 * Opts in to Kotlin's experimental Uuid API and exposes a single read-only lock id.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** The lock an NFC session talks to, as the select round reads it. */
interface ConfigData {
    val accessContext: LockId
}
