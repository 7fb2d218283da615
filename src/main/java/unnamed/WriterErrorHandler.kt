/*
 * Reports an uncaught writer-coroutine exception by printing a fixed header line, then the stack
 * trace.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Reports an exception that escapes the log writer's coroutine on standard output, since the log
 * itself may be what failed.
 */
class WriterErrorHandler private constructor() : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        println("RollingFileLogWriter: Uncaught exception in writer coroutine")
        // printStackTrace writes to standard error, while the header line above goes to standard
        // output.
        throwable.printStackTrace()
    }

    companion object {
        /**
         * The constructor is private, so this is the only instance.
         */
        val INSTANCE = WriterErrorHandler()
    }
}
