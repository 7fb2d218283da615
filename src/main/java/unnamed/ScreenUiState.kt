/*
 * Holds the immutable state of the sign-in form. Each change builds a new instance, either with
 * the data-class copy or with the companion copy, whose mask keeps chosen fields from the old
 * state.
 */
package unnamed

/**
 * The login form: [loading] set when a login starts (later updates keep it; whether a login runs
 * is its view model's login job), [connected] once it succeeded, [error] when it failed.
 * [deviceName] names the device the session is opened on.
 */
data class ScreenUiState(
  @JvmField val email: String? = null,
  @JvmField val password: String? = null,
  @JvmField val loading: Boolean = false,
  @JvmField val connected: Boolean = false,
  @JvmField val error: LoginError? = null,
  @JvmField val deviceName: String? = null,
) {
  /**
   * For example, mask 5 (1 plus 4) keeps email and loading from state and takes the other four
   * fields from the arguments. A mask of 0 takes every argument, and 63 returns a copy equal to
   * state.
   */
  companion object {
    /**
     * Copy of [state] with the given values, except where [mask] has the field's bit set: then
     * the field keeps its value in [state]. Bits: email 1, password 2, loading 4, connected 8,
     * error 16, deviceName 32.
     */
    @JvmStatic
    fun copy(
      state: ScreenUiState,
      email: String?,
      password: String?,
      loading: Boolean,
      connected: Boolean,
      error: LoginError?,
      deviceName: String?,
      mask: Int,
    ): ScreenUiState = ScreenUiState(
      if (mask and 1 != 0) state.email else email,
      if (mask and 2 != 0) state.password else password,
      if (mask and 4 != 0) state.loading else loading,
      if (mask and 8 != 0) state.connected else connected,
      if (mask and 16 != 0) state.error else error,
      if (mask and 32 != 0) state.deviceName else deviceName,
    )
  }
}
