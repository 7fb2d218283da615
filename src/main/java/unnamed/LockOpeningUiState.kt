package unnamed

/**
 * The lock opening screen: the steps of the last opening, in the order the opening reported them,
 * and whether it still runs; where the phone's NFC antenna is ([antenna], null when unknown), and
 * the report of a wrong antenna position (its sheet shown, the report sent).
 */
data class LockOpeningUiState(
  @JvmField val steps: List<OpeningState> = emptyList(),
  @JvmField val opening: Boolean = false,
  @JvmField val antenna: NfcLocalization? = null,
  @JvmField val reportSheet: Boolean = false,
  @JvmField val problemReported: Boolean = false,
) {
  /** True when the last opening got the lock open. */
  fun isOpened(): Boolean = OpeningState.Opened in steps
}
