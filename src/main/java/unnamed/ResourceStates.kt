/*
 * A composable helper that loads a resource value into State and reloads it only when the key or
 * the environment changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking

/** Resource values held as state in a composition. */
object ResourceStates {
    /**
     * The value block loads for key in the current environment, loaded when key or the
     * environment changes (synchronously, as resources are local files).
     */
    @Composable
    fun <T> rememberState(key: Any, getDefault: () -> T, block: suspend (LookupEnvironment) -> T): State<T> {
        val environment = EnvironmentLocals.localEnvironment.current.rememberEnvironment()
        // Keyed on both key and environment, so the same State is returned across recompositions
        // until either one differs. runBlocking holds the composing thread until block returns.
        return remember(key, environment) {
            mutableStateOf(runBlocking { block(environment) })
        }
    }
}
