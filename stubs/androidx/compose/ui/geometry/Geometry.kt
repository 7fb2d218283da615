// Stands in for Compose UI's geometry values (androidx.compose.ui.geometry Offset and Size): a
// point and a size in pixels, as plain values.
package androidx.compose.ui.geometry

/** A point x, y. */
data class Offset(val x: Float, val y: Float)

/** A width and height. */
data class Size(val width: Float, val height: Float)
