package unnamed

/**
 * The user asks to validate the transfer form for [account] (on the lock transfer screen, the
 * lock's account: its id is the lock's vuid).
 */
data class ValidateTransferEvent(@JvmField val account: Account) : ScreenAction
