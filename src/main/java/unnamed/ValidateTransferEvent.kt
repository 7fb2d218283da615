package unnamed

/** The user asks to validate the transfer form for [account]. */
data class ValidateTransferEvent(@JvmField val account: Account)
