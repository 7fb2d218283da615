package unnamed

/**
 * A position of the NFC antenna as fractions of the screen's width ([x]) and height ([y]); [id]
 * is the server's record of it, -1 when Android reported the position itself.
 */
data class NfcLocalization(val id: Int, val x: Double, val y: Double)
