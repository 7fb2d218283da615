/*
 * Implements a coroutine body as a Function2 whose invoke starts the suspend block with the given
 * scope. The block watches the LockEntity table through RoomFlows and writes every emission into
 * the view model's shared state.
 */
@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.uuid.ExperimentalUuidApi
import kotlinx.coroutines.CoroutineScope

/**
 * The lock list's load (kind 1): follows the locks stored on the device (those not deleted), read
 * again after each change to them, for as long as the job lives.
 */
class LockListLoader(
  @JvmField val viewModel: ListViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private val body: suspend CoroutineScope.() -> Unit = {
    require(kind == 1) { "LockListLoader kind $kind" }
    val dao = viewModel.lockDao
    RoomFlows.createFlow(dao.store, false, arrayOf("LockEntity"), LockEntityQuery(dao, 1)).collect { locks ->
      @Suppress("UNCHECKED_CAST")
      val items = (locks as List<LockEntity>).map { LockItem(it.vuid, it.label) }
      val state = viewModel.state
      // Compare-and-set loop: if another writer changed the state in the meantime, the copy is
      // rebuilt from the newer value, so the other writer's fields are kept.
      while (true) {
        val value = state.value as ListHolder
        if (state.compareAndSet(value, value.copy(items = items, loading = false))) break
      }
    }
  }

  override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
    body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
