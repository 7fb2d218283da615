// Stands in for Compose foundation's MutableInteractionSource, which the compiled code knows under
// this name: where a component emits its interactions for others (an indication) to follow.
package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The interactions of one component. */
interface on3 {
    /** Emits interaction to the followers of this source. */
    suspend fun emit(interaction: Interaction)
}
