// Stands in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text): the
// keyboard a text field asks for; the stand-in has no keyboard, so only the default is kept.
package androidx.compose.foundation.text

/** The keyboard a field asks for: its type and its action key (KeyboardType, ImeAction values). */
class KeyboardOptions(val keyboardType: Int = 0, val imeAction: Int = 0) {
    companion object {
        val Default = KeyboardOptions()
    }
}
