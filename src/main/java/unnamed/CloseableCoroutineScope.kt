/*
 * Closing cancels the Job in the scope's context, and with it its children; a context without a
 * Job is left as it is.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A view model's coroutine scope, kept among its closeables so that clearing it cancels the scope. */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
