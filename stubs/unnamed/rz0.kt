// Stands in for a multi-kind completion handler under its shrunk name; kinds 21 and 22 link a request's job to the client's.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

/**
 * Kind 21 ends the request job when the client's job ends: cancelled with the cause when it failed,
 * completed otherwise. Kind 22 disposes the client job's handler once the request job ends.
 */
class rz0(private val variant: Int, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (variant) {
            21 -> {
                val job = captured as CompletableJob
                if (cause != null) job.cancel("Engine failed", cause) else job.complete()
            }
            22 -> (captured as DisposableHandle).dispose()
            else -> throw IllegalArgumentException("rz0 kind $variant")
        }
    }
}
