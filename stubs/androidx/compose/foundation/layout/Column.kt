// Stands in for Compose foundation's Column (androidx.compose.foundation.layout) as Kotlin code
// calls it: its children run one after the other, in one group, so they show in that order.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import unnamed.ColumnScope
import unnamed.Composer

/** A column of content. */
@Composable
fun Column(verticalArrangement: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) {
    val composer = Composer.current() ?: throw IllegalStateException("Column called outside a composition")
    composer.startGroup(-483455358)
    // Compose emits a layout node and applies verticalArrangement; here neither.
    ColumnScope.INSTANCE.content()
    composer.endGroup()
}
