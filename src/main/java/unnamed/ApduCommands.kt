package unnamed

/**
 * Builds an [ApduCommand] with its fields named, as the Kotlin round handlers write it. A p1 left
 * null is resolved when [ChainedApduSender] splits the command into chunks; lc is the data length.
 */
fun ApduCommand(cla: Byte, ins: Byte, p1: Byte? = null, p2: Byte = 0, data: ByteArray, le: Byte): ApduCommand =
    ApduCommand(cla, ins, p1, p2, data.size.toByte(), data, le)
