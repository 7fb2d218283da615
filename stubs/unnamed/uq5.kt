// Stands in for kotlin's SuspendLambda under its shrunk name: create is r, invokeSuspend is u.
package unnamed

/**
 * A suspend lambda whose copy per call is made by r(completion, value) and whose body is u(result);
 * one that builds its copies itself (a three-argument one) leaves r as it is.
 */
abstract class uq5(arity: Int, completion: yu0?) : SuspendLambdaBase(arity, completion) {
    open fun r(completion: yu0, value: Any?): yu0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun u(result: Any?): Any?

    final override fun create(completion: yu0?, value: Any?): yu0 = r(completion!!, value)

    final override fun doResume(result: Any?): Any? = u(result)
}
