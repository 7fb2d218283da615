package unnamed

/** The steps and outcomes of opening a lock's CMD module over NFC, as the CMD repository emits them. */
sealed interface CmdOpeningState {
    data object LookingUpSecret : CmdOpeningState
    data object NoPersonalSecret : CmdOpeningState
    data object NfcNotSupported : CmdOpeningState
    data object NfcDisabled : CmdOpeningState
    data object SelectingCmd : CmdOpeningState
    data object SelectFailed : CmdOpeningState
    data object CmdSelected : CmdOpeningState
    data object SelectTagLost : CmdOpeningState
    data object SendingSecret : CmdOpeningState
    data object SecretRejected : CmdOpeningState
    data object SecretCheckFailed : CmdOpeningState
    data object SecretAccepted : CmdOpeningState
    data object SecretTagLost : CmdOpeningState
}
