/*
 * Has a single abstract method, so a lambda can act as the crash reporter.
 */
package unnamed

/** Takes a failure that nothing else handled, to be reported as a crash. */
fun interface CrashReporter {
    fun report(error: Throwable)
}
