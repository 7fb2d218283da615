// Stands in for Compose UI's Color (androidx.compose.ui.graphics.Color): an ARGB value that the
// stand-in keeps but never draws.
package androidx.compose.ui.graphics

/** A color as 0xAARRGGBB. */
@JvmInline
value class Color(val value: Long) {
    /**
     * Compose's Color stores a ULong, ARGB in its upper 32 bits; here value is the plain
     * 0xAARRGGBB Long.
     */
    companion object {
        val Transparent = Color(0)
    }
}
