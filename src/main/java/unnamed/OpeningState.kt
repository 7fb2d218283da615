/*
 * Each step is a Kotlin data object, so it is a single instance whose toString is its own name,
 * and when-expressions over the sealed interface can cover every case. Failures such as
 * SelectFailed or TagLostInSelect sit right after the step they end.
 */
package unnamed

/** The steps and outcomes of opening a lock over NFC, in the order the opening flow emits them. */
sealed interface OpeningState {
    data object ObtainingTicket : OpeningState
    data object NoTicket : OpeningState
    data object TicketReady : OpeningState
    data object NfcUnavailable : OpeningState
    data object NfcDisabled : OpeningState
    data object StartingSession : OpeningState
    data object Selecting : OpeningState
    data object SelectFailed : OpeningState
    data object Selected : OpeningState
    data object TagLostInSelect : OpeningState
    data object SendingTicket : OpeningState
    data object TicketRejected : OpeningState
    data object TicketSent : OpeningState
    data object TagLostSendingTicket : OpeningState
    data object Identifying : OpeningState
    data object IdentifyFailed : OpeningState
    data object TagLostInIdentify : OpeningState
    data object NonceRetryLimitReached : OpeningState
    /**
     * The final success state, distinct from the Opened event class, which has its own values.
     */
    data object Opened : OpeningState
}
