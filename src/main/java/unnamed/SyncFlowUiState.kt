/*
 * Immutable state of the register form's first step. The static copy lets Java callers replace any
 * subset of fields and keep the rest, picked by a bit mask.
 */
package unnamed

/**
 * The register form's first step: the contact's names, e-mail and phone as typed, with the e-mail
 * and phone that were found invalid ([emailError], [phoneError]; null while valid or empty).
 */
data class SyncFlowUiState(
  @JvmField val firstName: String = "",
  @JvmField val lastName: String = "",
  @JvmField val email: String = "",
  @JvmField val phone: String = "",
  @JvmField val emailError: EmailError? = null,
  @JvmField val phoneError: PhoneError? = null,
) {
  /**
   * Example: copy(state, "Ann", null, null, null, null, null, 62) changes only firstName, since 62
   * = 2+4+8+16+32 keeps all the rest. A null String whose bit is clear throws NullPointerException
   * through !!. A null error whose bit is clear is taken as is, which clears that error.
   */
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then
     * the field keeps its value in [state]. Bits: firstName 1, lastName 2, email 4, phone 8,
     * emailError 16, phoneError 32.
     */
    @JvmStatic
    fun copy(
      state: SyncFlowUiState,
      firstName: String?,
      lastName: String?,
      email: String?,
      phone: String?,
      emailError: EmailError?,
      phoneError: PhoneError?,
      mask: Int,
    ): SyncFlowUiState = SyncFlowUiState(
      if (mask and 1 != 0) state.firstName else firstName!!,
      if (mask and 2 != 0) state.lastName else lastName!!,
      if (mask and 4 != 0) state.email else email!!,
      if (mask and 8 != 0) state.phone else phone!!,
      if (mask and 16 != 0) state.emailError else emailError,
      if (mask and 32 != 0) state.phoneError else phoneError,
    )
  }
}

/** An e-mail address that is not well formed. */
data class EmailError(@JvmField val email: String)

/** A phone number that is not well formed. */
data class PhoneError(@JvmField val phone: String)
