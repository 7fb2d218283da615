@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi

/** The lock list: the stored locks, [loading] until they have been read once. */
data class ListHolder(
  @JvmField val items: List<LockItem>,
  @JvmField val loading: Boolean,
)

/** One lock of the list: its id and the name it is shown by. */
data class LockItem(@JvmField val vuid: LockId, @JvmField val name: String)
