// Stands in for Compose UI's VisualTransformation (androidx.compose.ui.text.input): how a field's
// text is shown; the Java code knows it as unnamed.Transformer.
package androidx.compose.ui.text.input

/** Changes how a field's text is shown without changing the text. */
interface VisualTransformation : unnamed.Transformer {
    companion object {
        /** Shows the text as it is. */
        val None: VisualTransformation get() = unnamed.Colors.EMPTY
    }
}
