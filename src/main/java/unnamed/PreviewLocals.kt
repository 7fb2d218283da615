/*
 * Reads the key's current value in the calling composition and returns it as it is.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Reads composition locals that a preview may replace. */
object PreviewLocals {
    @Composable
    fun <T> currentOrPreview(local: CompositionLocalKey<T>): T = local.current
}
