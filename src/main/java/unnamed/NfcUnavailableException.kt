package unnamed

/** Thrown when the device has no NFC adapter at all, so NFC can't be used. */
class NfcUnavailableException : NfcSessionException("NFC is not available on this device")
