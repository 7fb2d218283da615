// Stands in for Compose UI's Shape and RectangleShape (androidx.compose.ui.graphics): outlines that
// the stand-in keeps but never draws.
package androidx.compose.ui.graphics

/** The outline of a surface. */
interface Shape

/** A shape with square corners. */
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
