// Stands in for Compose UI's Dp (androidx.compose.ui.unit): a length in density-independent pixels.
package androidx.compose.ui.unit

/** A length of value density-independent pixels. */
@JvmInline
value class Dp(val value: Float)
