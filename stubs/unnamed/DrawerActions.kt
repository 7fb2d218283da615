// Stands in for Material 3's modal drawer actions: the scrim's dismiss (onDismissRequest), the
// sheet's pane semantics, and the scrim's tap detection (detectTapGestures).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes the drawer in scope, when gestures are enabled and the state allows it. */
class DrawerDismiss(
    @JvmField val enabled: Boolean,
    @JvmField val state: FilterState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : ResourceSupplier {
    override fun invoke(): Any {
        if (enabled && state.swipeState.confirms(EnumState.Closed)) {
            scope.launch { state.close() }
        }
        return Unit
    }
}

/** The drawer sheet's semantics: its pane title, and while open a dismiss action that closes it. */
class SemanticsLambda(
    @JvmField val label: String,
    @JvmField val state: FilterState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(receiver: Any?): Any {
        val properties = receiver as SemanticsProperties
        properties.paneTitle = label
        if (state.isOpen) {
            properties.dismiss = {
                if (state.swipeState.confirms(EnumState.Closed)) {
                    scope.launch { state.close() }
                }
                true
            }
        }
        return Unit
    }
}

/** Runs onClick on each tap: a press followed by a release. */
class TapHandler(@JvmField val kind: Int, @JvmField val onClick: ResourceSupplier) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        while (true) {
            if (scope.awaitPointerEvent().pressed) {
                while (scope.awaitPointerEvent().pressed) {
                }
                // Runs after any release, where detectTapGestures drops a tap whose events were
                // consumed or whose pointer left the bounds.
                onClick.invoke()
            }
        }
    }
}
