// Stands in for kotlinx.coroutines' CoroutineScope.isActive as compiled code calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Checks on coroutine scopes. */
object ScopeChecks {
    /** Whether the scope's job is active (true for a scope with no job). */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: true
}
