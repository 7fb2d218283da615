package unnamed

/**
 * The lock opening screen: the steps of the last opening, in the order the opening reported them,
 * and whether it still runs.
 */
data class LockOpeningUiState(
  @JvmField val steps: List<OpeningState> = emptyList(),
  @JvmField val opening: Boolean = false,
) {
  /** True when the last opening got the lock open. */
  fun isOpened(): Boolean = OpeningState.Opened in steps
}
