/*
 * Runs a block on the pointer input scope: mode 0 passes a SnapshotGestureBlock to runWithScope,
 * and any other mode passes a SnapshotPointerBlock to runBlock, each built from the caller's scope
 * and the data source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    private val mode: Int,
    private val repository: PointerInputScope,
    private val dataSource: InputController
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            runWithScope(repository, SnapshotGestureBlock(scope, dataSource, null))
        } else {
            (repository as PointerInputScope).runBlock(SnapshotPointerBlock(scope, dataSource, null))
        }
    }
}
