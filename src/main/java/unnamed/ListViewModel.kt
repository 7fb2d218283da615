@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlinx.coroutines.launch

/**
 * The lock list: follows the locks stored on the device (those not deleted), read again after each
 * change to them, for as long as the screen lives.
 */
class ListViewModel(lockDao: StateSyncHandler) : StateHolder2(ListHolder(emptyList(), true)) {
  init {
    viewModelScope.launch {
      RoomFlows.createFlow(lockDao.store, false, arrayOf("LockEntity"), LockEntityQuery(lockDao, 1)).collect { locks ->
        @Suppress("UNCHECKED_CAST")
        state.value = ListHolder((locks as List<LockEntity>).map { LockItem(it.vuid, it.label) }, false)
      }
    }
  }
}
