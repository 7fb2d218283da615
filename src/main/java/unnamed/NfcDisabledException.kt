package unnamed

/** Thrown when the device has an NFC adapter but it is switched off. */
class NfcDisabledException : NfcSessionException("NFC is disabled")
