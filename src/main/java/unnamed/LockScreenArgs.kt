@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.Uuid

/** A route of one lock's screens. */
typealias ScreenArgs = LockArgs

/** A route of one lock's screens, read for its lock. */
typealias LockScreenArgs = LockArgs

/** The lock a route names. */
val LockArgs.lockKey: LockId get() = Uuid.parse(lockVuid)
