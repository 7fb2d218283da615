package unnamed

/** Thrown when the device has an NFC adapter but it is switched off. */
class NfcDisabledException : Exception("NFC is disabled")
