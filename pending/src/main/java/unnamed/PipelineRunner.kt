package unnamed

class PipelineRunner(private val pipeline: Pipeline, private val repository: CameraRepository) : Callback {
    override suspend fun invoke(): Any? {
        val mutex = SuspendMutex()
        val finished = FlagHolder()
        val data = ObjectHolder(0)
        data.value = Pipeline.prepare(pipeline, true).data
        val scope = PipelineScope(mutex, finished, data, pipeline)
        val steps = repository.pendingSteps
        if (steps != null) {
            for (step in steps) {
                step.invoke(scope)
            }
        }
        // Steps are cleared after they run, so a later invoke does not repeat them.
        repository.pendingSteps = null

        // Finished is set under the mutex the steps share, so a step holding the lock never sees
        // it change halfway through.
        mutex.lock()
        try {
            finished.value = true
        } finally {
            mutex.unlock(null)
        }

        val current = data.value
        // A null result gives index 0.
        val index = current?.hashCode() ?: 0
        val count = pipeline.counter().current()
        return Snapshot(index, count, current)
    }
}
