package unnamed

/** NFC cannot be used for a session on this phone: the adapter is missing or switched off. */
open class NfcSessionException(message: String) : Exception(message)
