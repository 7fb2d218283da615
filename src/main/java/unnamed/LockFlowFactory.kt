/*
 * As a fun interface, any lambda from LockId to Flow<Any?> can stand in for it.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow

/** Makes the flow of a lock's stored state. */
fun interface LockFlowFactory {
    fun create(lockKey: LockId): Flow<Any?>
}
