// Stands in for Material 3's Text(text) (androidx.compose.material3.TextKt) as Kotlin code calls it:
// a Text node (TextKt.Text), or, inside a field's label, the label's words.
@file:JvmName("TextComposablesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import unnamed.Composer

/** Where a Text's words go while a field's label runs; null outside a label. */
private val labelSink = ThreadLocal<StringBuilder?>()

/** A text. */
@Composable
fun Text(text: String) {
    val sink = labelSink.get()
    if (sink != null) {
        // Material's Text always emits a node; here, while wordsOf runs, it only adds to the
        // label's words.
        sink.append(text)
    } else {
        TextKt.Text(text, Composer.current() ?: throw IllegalStateException("Text called outside a composition"))
    }
}

/** The words the Texts of block show, which block does not show itself. */
internal fun wordsOf(block: @Composable () -> Unit): String {
    val words = StringBuilder()
    val previous = labelSink.get()
    labelSink.set(words)
    try {
        block()
    } finally {
        labelSink.set(previous)
    }
    return words.toString()
}
