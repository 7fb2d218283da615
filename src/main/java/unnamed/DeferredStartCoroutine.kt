/*
 * Runs a handler either directly or through the step resolver's execute. When the call is lazy but
 * not forced and the step does not accept, it holds the holder's gate around the start.
 */
package unnamed

class DeferredStartCoroutine(
    private val lazy: Boolean,
    private val force: Boolean,
    private val mutexHolder: BaseDatabase,
    private val handler: Callback
) {
    suspend operator fun invoke(step: StepResolver): Any? {
        if (!lazy) {
            // Without lazy, the handler runs at once on the resolver's current value, and the cast
            // requires a DefaultStepResolver.
            return handler.invoke((step as DefaultStepResolver).current())
        }

        val startMode = if (force) Dispatcher2.DEFERRED else Dispatcher2.IMMEDIATE
        if (!force && !step.accepts()) {
            mutexHolder.gate().acquire()
        }

        val deferred = step.execute(startMode, HandlerBlock(null, handler))
        // In force mode no gate was acquired, so the deferred result is returned without a
        // release.
        if (force) {
            return deferred
        }

        // accepts() is asked again after execute, and the gate is released only if it still
        // returns false.
        if (!step.accepts()) {
            mutexHolder.gate().release()
        }

        return deferred
    }
}
