// Stands in for Compose UI's IntSize (androidx.compose.ui.unit): a size in whole pixels.
package androidx.compose.ui.unit

/** A width and height in whole pixels. */
data class IntSize(val width: Int, val height: Int)
