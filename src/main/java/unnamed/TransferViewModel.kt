package unnamed

/**
 * State of the transfer screen: the form and validation result in [uiState], validated through
 * the transfer repository of [validateTransfer].
 */
class TransferViewModel(
  @JvmField val logger: Logger2,
  @JvmField val validateTransfer: UseCase<TransferRepository>,
) {
  @JvmField val uiState: UiStateFlow<TransferUiState> = UiStateFlow.of(TransferUiState())

  init {
    logger.tag = "TransferViewModel"
  }
}
