/*
 * Starts its state holder with a default TransferUiState, and on construction tags the logger with
 * the class name.
 */
package unnamed

/**
 * State of the transfer screen: the form and validation result in [state] (a [TransferUiState]),
 * validated through the transfer repository of [validateTransfer].
 */
class TransferViewModel(
  @JvmField val logger: Logger2,
  @JvmField val validateTransfer: UseCase<TransferRepository>,
) : StateHolder2(TransferUiState()) {
  init {
    logger.tag = "TransferViewModel"
  }
}
