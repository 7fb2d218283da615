/*
 * Each state is a data object, so there is one instance, equality is by that instance and toString
 * gives its name.
 */
package unnamed

/**
 * The steps and outcomes of opening a lock's CMD module over NFC, as the CMD repository emits them;
 * the opening screen lists them, the failures as errors (SessionErrorItem).
 */
sealed interface CmdOpeningState : SessionItem {
    /**
     * LookingUpSecret, SelectingCmd, CmdSelected, SendingSecret and SecretAccepted carry no
     * SessionErrorItem; every other state here does.
     */
    data object LookingUpSecret : CmdOpeningState
    data object NoPersonalSecret : CmdOpeningState, SessionErrorItem
    data object NfcNotSupported : CmdOpeningState, SessionErrorItem
    data object NfcDisabled : CmdOpeningState, SessionErrorItem
    data object SelectingCmd : CmdOpeningState
    data object SelectFailed : CmdOpeningState, SessionErrorItem
    data object CmdSelected : CmdOpeningState
    data object SelectTagLost : CmdOpeningState, SessionErrorItem
    data object SendingSecret : CmdOpeningState
    data object SecretRejected : CmdOpeningState, SessionErrorItem
    data object SecretCheckFailed : CmdOpeningState, SessionErrorItem
    data object SecretAccepted : CmdOpeningState
    data object SecretTagLost : CmdOpeningState, SessionErrorItem
}
