/*
 * Static Java entry points over kotlinx.coroutines builders, plus a walk up the navigation graph.
 * Each builder passes straight through to the library, so dispatch, cancellation and exceptions
 * behave as they do in kotlinx.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts coroutines through kotlinx.coroutines for callers that name the builders by this object.
 * Java callers pass the default-argument mask of Kotlin's `launch`: bit 0 takes the empty context,
 * bit 1 the default start.
 */
object CoroutineLauncher {

    /**
     * Example: mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT whatever is
     * passed in. Mask 0 uses both arguments as given, and a null one throws NullPointerException
     * at the !!.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)

    /** Launches block in scope with the default context and start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Runs the block on the calling thread until it completes and returns its result. */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** A navigation destination, then the graphs that hold it, innermost first. */
    @JvmStatic
    fun ancestors(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }

    /**
     * Suspends the caller until block has finished in context, then returns block's result.
     */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
