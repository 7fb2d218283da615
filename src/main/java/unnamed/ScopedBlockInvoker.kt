/*
 * Forwards its arguments unchanged to runScoped and returns when that suspending call completes.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

suspend fun invokeScopedBlock(receiver: AwaitPointerEventScope, scope: CoroutineScope, density: ThrottledDensity, block: ComposableFunction, handler: (Any?) -> Unit) {
    runScoped(receiver, scope, density, block, handler)
}
