package unnamed

/** Reads where the NFC antenna is from Android itself (NfcAdapter's antenna info, API 34+). */
interface NfcAntennaProvider
