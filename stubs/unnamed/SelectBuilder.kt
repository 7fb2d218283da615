// Stands in for kotlinx.coroutines.selects.SelectImplementation as compiled `select {}` code uses
// it: clauses are registered with their blocks, then the select waits for the first to fire.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/** A select of the clauses registered so far, run in [context]. */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<Any, SuspendStep>>()

    /** Where the select stands: [SelectRegistering] until a clause has been chosen. */
    @JvmField
    var state: Any = SelectRegistering

    /** Adds [clause] (a SelectClause0 or SelectClause1); [block] runs with its value when it fires. */
    fun register(clause: Any, block: SuspendStep) {
        clauses.add(clause to block)
    }

    /** The select when a clause was already chosen: the same wait, which returns at once. */
    fun selectReady(continuation: Continuation<Any?>): Any? = selectSuspending(continuation)

    /** Waits for the first clause to fire and returns its block's value. */
    fun selectSuspending(continuation: Continuation<Any?>): Any? = runSuspending(continuation) {
        val chosen = select<Any?> {
            for ((clause, block) in clauses) {
                @Suppress("UNCHECKED_CAST")
                when (clause) {
                    is SelectClause1<*> -> (clause as SelectClause1<Any?>).invoke { value -> block.run(value) }
                    is SelectClause0 -> clause.invoke { block.run(null) }
                }
            }
        }
        state = SelectReadyState(chosen)
        chosen
    }

    companion object {
        /** Reads a select's state. */
        @JvmField
        val STATE: StateField = StateField()
    }

    /** Reads [SelectBuilder.state]. */
    class StateField {
        fun get(select: SelectBuilder): Any = select.state
    }
}

/** Channel.onReceive as compiled code calls it. */
fun ReceiveChannel<Any?>.onReceive(): SelectClause1<Any?> = onReceive

/** Job.onJoin as compiled code calls it. */
fun Job.onJoin(): SelectClause0 = onJoin
