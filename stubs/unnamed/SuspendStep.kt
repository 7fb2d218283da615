// Stands in for the suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda) that compiled
// code hands to coroutine builders, select clauses, flows and transactions: one suspend step.
package unnamed

/** A suspend block of one argument. */
interface SuspendStep {
    suspend fun run(value: Any?): Any?
}
