@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * A lock's identifier (its vuid). Kotlin files that name it need
 * `@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)`; Java files use kotlin.uuid.Uuid.
 */
typealias LockId = Uuid

/** The identifier as the server's paths and bodies write it. */
val LockId.value: String get() = toString()
