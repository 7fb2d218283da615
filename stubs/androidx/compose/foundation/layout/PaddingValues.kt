// Stands in for Compose foundation's PaddingValues (androidx.compose.foundation.layout): the insets
// a Scaffold hands its content. Nothing is measured, so they are all zero.
package androidx.compose.foundation.layout

/** Insets around content, in dp. */
class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
