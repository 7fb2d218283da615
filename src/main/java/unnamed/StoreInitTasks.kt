package unnamed

/**
 * The steps that set up a store's value before its first read ([PipelineRunner] runs them once,
 * then clears them).
 */
class StoreInitTasks(var pendingSteps: List<suspend (PipelineScope) -> Unit>?)
