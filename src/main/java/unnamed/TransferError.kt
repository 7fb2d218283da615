package unnamed

/** Why the transfer repository refused a transfer; carried by the Failure of its validation. */
interface TransferError
