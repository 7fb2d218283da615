/*
 * Routes every uncaught coroutine failure of a scope to a CrashReporter.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** A scope's exception handler: an uncaught failure of its coroutines goes to the crash reporter. */
class ReportingExceptionHandler(private val reporter: CrashReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * It is registered under the CoroutineExceptionHandler key, so coroutines find it in their
     * context. Each failure is reported once and is not rethrown here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        reporter.report(exception)
    }
}
