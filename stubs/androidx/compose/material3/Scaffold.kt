// Stands in for Material 3's Scaffold (androidx.compose.material3.ScaffoldKt), over the Composer
// stand-in: its slots run one after the other, each in its own group, so a user sees the top bar,
// the content and the floating button as lines in that order.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.Composer

/** A screen with a top bar, content and a floating action button. */
@Composable
fun Scaffold(
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    val composer = Composer.current() ?: throw IllegalStateException("Scaffold called outside a composition")
    composer.startGroup(-1219521777)
    composer.startGroup(1)
    topBar()
    composer.endGroup()
    composer.startGroup(2)
    // Material measures the bars and passes their sizes as padding; here the content always gets
    // zero padding.
    content(PaddingValues(0f, 0f, 0f, 0f))
    composer.endGroup()
    composer.startGroup(3)
    floatingActionButton()
    composer.endGroup()
    composer.endGroup()
}
