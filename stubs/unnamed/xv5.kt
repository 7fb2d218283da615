// Stands in for the press handler of Compose foundation's text field press modifier
// (tapPressTextFieldModifier), whose lambda class the compiled code knows under this name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * On a press at a position: a Press goes to interactionSource (cancelling one left over) and is
 * kept in pressedInteraction; when the press ends, its Release (the pointer went up) or Cancel goes
 * to interactionSource. pressedInteraction is a MutableState.
 */
class xv5(
    private val scope: CoroutineScope,
    private val pressedInteraction: po3,
    private val interactionSource: on3?,
    completion: Continuation<*>?,
) : ComposableFunction {
    /** invoke(pressScope, position, continuation): the suspension marker while the press lasts. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, position: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { press(pressScope as ThrottledDensity, position as Offset) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun press(pressScope: ThrottledDensity, position: Offset) {
        val state = pressedInteraction as MutableState<PressInteraction.Press?>
        scope.launch {
            state.value?.let { old ->
                interactionSource?.emit(PressInteraction.Cancel(old))
                state.value = null
            }
            val interaction = PressInteraction.Press(position)
            interactionSource?.emit(interaction)
            state.value = interaction
        }
        val released = pressScope.awaitPending()
        scope.launch {
            state.value?.let { old ->
                interactionSource?.emit(if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                state.value = null
            }
        }
    }
}
