/*
 * Runs a store pipeline once as a suspend function. It prepares the core, hands every pending step
 * a shared scope, then marks completion and returns a snapshot.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class PipelineRunner(private val pipeline: StoreCore, private val repository: StoreInitTasks) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mutex = Mutex()
        val finished = Ref.BooleanRef()
        val data = ObjectHolder(0)
        data.value = StoreCore.prepare(pipeline, true).data
        val scope = PipelineScope(mutex, finished, data, pipeline)
        val steps = repository.pendingSteps
        if (steps != null) {
            for (step in steps) {
                step.invoke(scope)
            }
        }
        // Cleared after running, so a later invoke finds no steps.
        repository.pendingSteps = null

        // The flag is set under the same mutex given to the scope, so it never changes while
        // another holder of that lock is inside its section.
        mutex.lock()
        try {
            finished.element = true
        } finally {
            mutex.unlock(null)
        }

        val current = data.value
        // A null value gives index 0.
        val index = current?.hashCode() ?: 0
        val count = pipeline.counter().current()
        return StoreSnapshot(index, count, current)
    }
}
