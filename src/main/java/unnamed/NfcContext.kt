package unnamed

import android.content.Context
import android.nfc.NfcAdapter

/**
 * The application context as the NFC code sees it: whether the device's NFC adapter is switched
 * on, and the context that NFC state receivers are registered with.
 */
open class NfcContext(val context: Context) {

    /** True when the device has an NFC adapter and it is enabled. */
    fun isNfcEnabled(): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
