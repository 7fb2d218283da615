/*
 * Only one updateData runs at a time, under the mutex. The new value is written through the
 * pipeline before data keeps it, so a failed write leaves data unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What a store's init steps may do: update the value being set up. Updates take [mutex] in turn
 * and are refused once [finished] is set; a changed value is written at once.
 */
class PipelineScope(
    private val mutex: Mutex,
    private val finished: Ref.BooleanRef,
    private val data: ObjectHolder,
    private val pipeline: StoreCore
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!finished.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(data.value)
        // A result equal by equals is neither written nor stored.
        if (newData != data.value) {
            pipeline.writeData(newData)
            data.value = newData
        }
        data.value
    }
}
