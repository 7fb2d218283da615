// Stands in for Compose UI's TextStyle (androidx.compose.ui.text) as Kotlin code names it: a style
// the stand-in keeps but never draws.
package androidx.compose.ui.text

/** The style of a text. */
class TextStyle {
    companion object {
        val Default = TextStyle()
    }
}
