// Stands in for Compose foundation's KeyboardActions (androidx.compose.foundation.text): what the
// keyboard's action keys do; the stand-in has no keyboard, so only the default is kept.
package androidx.compose.foundation.text

/** What a field's keyboard action keys run. */
class KeyboardActions {
    companion object {
        val Default = KeyboardActions()
    }
}
