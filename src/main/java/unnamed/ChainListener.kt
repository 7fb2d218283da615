package unnamed

/** Told after each chunk of a chained APDU is sent: the chunk's number (from 1) and the chunk count. */
typealias ChainListener = (current: Int, total: Int) -> Unit
