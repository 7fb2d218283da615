// Stands in for Material 3's SnackbarHostState (androidx.compose.material3): the message a snackbar
// host shows, kept as state so the host shows each new one.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The message a snackbar host shows, if any. */
class MessageHostState {
    private val message = mutableStateOf<String?>(null)

    /** The message shown now, or null. */
    val currentMessage: String? get() = message.value

    /** Shows [text] in the host, in place of the message it showed before. */
    suspend fun showSnackbar(text: String) {
        // Returns at once and never clears the text, whereas Material 3's showSnackbar suspends
        // until the snackbar is dismissed.
        message.value = text
    }
}
