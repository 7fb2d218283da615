/*
 * Runs the stored block on the state in one of three ways picked by caseIndex, treating the state
 * as a PreferenceMap in cases 0 and 1 and as a CoroutineScope otherwise.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class ModifierStateJob(
    private var state: Any?,
    private val block: suspend (Any?) -> Any?,
    private val caseIndex: Int
) {
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val prefs = this.block.invoke(this.state as PreferenceMap) as PreferenceMap
            prefs.freezeState.frozen.set(true)
            prefs
        }

        1 -> {
            val prefs = this.state as PreferenceMap
            // The block edits a fresh copy of the entries, and that copy is returned instead of
            // the block's result.
            this.state = PreferenceMap(LinkedHashMap(prefs.asMap()), false)
            this.block.invoke(this.state as PreferenceMap)
            this.state as PreferenceMap
        }

        else -> {
            this.block.invoke(this.state as CoroutineScope)
            Unit
        }
    }
}
