/*
 * Immutable form state whose defaults describe an idle, empty form: not loading, no success or
 * error, every flag false, and no reference, date or amount. The companion copy serves Java
 * callers, which pass every field plus a mask naming the fields to keep from the old state.
 */
package unnamed

import kotlinx.datetime.LocalDate

/**
 * The transfer form and its validation: [loading] while validating, then [success] or [error].
 * [executionDate] is set for a transfer programmed for a later day.
 */
data class TransferUiState(
  @JvmField val loading: Boolean = false,
  @JvmField val success: Boolean = false,
  @JvmField val error: TransferError? = null,
  @JvmField val reference: String? = null,
  @JvmField val instant: Boolean = false,
  @JvmField val executionDate: LocalDate? = null,
  @JvmField val recurring: Boolean = false,
  @JvmField val confirmed: Boolean = false,
  @JvmField val saved: Boolean = false,
  @JvmField val amount: String? = null,
) {
  /**
   * For example, mask 4097 (1 + 4096) keeps loading and amount from state and takes the other
   * eight values from the arguments. Mask 0 takes all ten values from the arguments.
   */
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then
     * the field keeps its value in [state]. Bits: loading 1, success 2, error 4, reference 32,
     * instant 64, executionDate 128, recurring 256, confirmed 512, saved 1024, amount 4096.
     */
    @JvmStatic
    fun copy(
      state: TransferUiState,
      loading: Boolean,
      success: Boolean,
      error: TransferError?,
      reference: String?,
      instant: Boolean,
      executionDate: LocalDate?,
      recurring: Boolean,
      confirmed: Boolean,
      saved: Boolean,
      amount: String?,
      mask: Int,
    ): TransferUiState = TransferUiState(
      if (mask and 1 != 0) state.loading else loading,
      if (mask and 2 != 0) state.success else success,
      if (mask and 4 != 0) state.error else error,
      if (mask and 32 != 0) state.reference else reference,
      if (mask and 64 != 0) state.instant else instant,
      if (mask and 128 != 0) state.executionDate else executionDate,
      if (mask and 256 != 0) state.recurring else recurring,
      if (mask and 512 != 0) state.confirmed else confirmed,
      if (mask and 1024 != 0) state.saved else saved,
      if (mask and 4096 != 0) state.amount else amount,
    )
  }
}
