/*
 * Immutable state of the lock list, with a static copy that takes a bit mask to choose which
 * fields keep their current values. hasMorePages reads only remaining, so a negative count also
 * means no more pages. Every change makes a new instance, so a holder once built never changes.
 */
@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi

/**
 * The lock list: the stored locks, [loading] until they have been read once. A refresh asks the
 * server again: [refreshing] from the user's request, [pending] while the refresh runs, with
 * [remaining] locks still to download; [refreshError] says why the last refresh failed, shown
 * while [errorVisible]; [refreshedAt] is when the last one succeeded.
 */
data class ListHolder(
  @JvmField val items: List<LockItem>,
  @JvmField val refreshError: String? = null,
  @JvmField val loading: Boolean = true,
  @JvmField val pending: Boolean = false,
  @JvmField val errorVisible: Boolean = false,
  @JvmField val refreshing: Boolean = false,
  @JvmField val remaining: Int = 0,
  @JvmField val refreshedAt: String? = null,
) {
  /** Whether locks of the running refresh are still to download. */
  fun hasMorePages(): Boolean = remaining > 0

  /**
   * For mask 5, that is 1 or 4, items and loading keep their values in state while every other
   * field comes from the arguments. An unmasked items, loading, pending or remaining given as null
   * throws NullPointerException at its !!, so a caller must pass a value for each field whose bit
   * is clear.
   */
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then
     * the field keeps its value in [state]. Bits: items 1, refreshError 2, loading 4, pending 8,
     * errorVisible 16, refreshing 64, remaining 128 (32 is not used). refreshedAt is kept.
     */
    @JvmStatic
    fun copy(
      state: ListHolder,
      items: List<LockItem>?,
      refreshError: String?,
      loading: Boolean?,
      pending: Boolean?,
      errorVisible: Boolean,
      refreshing: Boolean,
      remaining: Int?,
      mask: Int,
    ): ListHolder = state.copy(
      items = if (mask and 1 != 0) state.items else items!!,
      refreshError = if (mask and 2 != 0) state.refreshError else refreshError,
      loading = if (mask and 4 != 0) state.loading else loading!!,
      pending = if (mask and 8 != 0) state.pending else pending!!,
      errorVisible = if (mask and 16 != 0) state.errorVisible else errorVisible,
      refreshing = if (mask and 64 != 0) state.refreshing else refreshing,
      remaining = if (mask and 128 != 0) state.remaining else remaining!!,
    )
  }
}

/** One lock of the list: its id and the name it is shown by. */
data class LockItem(@JvmField val vuid: LockId, @JvmField val name: String) : LockModel(vuid)
