/*
 * A BroadcastReceiver for NfcAdapter.ACTION_ADAPTER_STATE_CHANGED. It maps the broadcast's state
 * extra to a Boolean and offers it to the channel with trySend, which does not suspend inside
 * onReceive.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import kotlinx.coroutines.channels.SendChannel

/**
 * Forwards NFC adapter state broadcasts to a channel: true when the adapter is switched on, false
 * when it is switched off. The transitional turning-on and turning-off states are not sent.
 */
class NfcStateReceiver(private val channel: SendChannel<Boolean>) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) return
        // A missing state extra defaults to STATE_OFF, so it is reported as false.
        when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
            // The result of trySend is ignored, so a value the channel cannot accept at once is
            // lost.
            NfcAdapter.STATE_ON -> channel.trySend(true)
            NfcAdapter.STATE_OFF -> channel.trySend(false)
        }
    }
}
