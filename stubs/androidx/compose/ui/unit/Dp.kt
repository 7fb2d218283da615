// Stands in for Compose UI's Dp and Int.dp (androidx.compose.ui.unit): a length in
// density-independent pixels, which the stand-in keeps but never lays out.
package androidx.compose.ui.unit

/** A length in dp. */
@JvmInline
value class Dp(val value: Float)

/** This many dp. */
val Int.dp: Dp get() = Dp(toFloat())
