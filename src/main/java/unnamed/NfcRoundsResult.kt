package unnamed

/** How the select, ticket and identify rounds of an opening ended. */
sealed interface NfcRoundsResult {
    /** The lock accepted the ticket and opened. */
    data object Success : NfcRoundsResult

    /** The lock refused the ticket's nonce (98 04); the ticket was deleted and another may be tried. */
    data object InvalidNonce : NfcRoundsResult

    /** A round failed; its event was recorded and its state emitted. */
    data object Aborted : NfcRoundsResult

    /** The tag left the field during a round; the session can't be reused. */
    data object TagLost : NfcRoundsResult
}
