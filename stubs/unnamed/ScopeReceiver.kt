// Stands in for AnimatedContentScope (androidx.compose.animation), the receiver of a navigation
// destination's content; the stand-in animates nothing, so the scope holds nothing.
package unnamed

/** The scope a destination's content runs in while it is on show. */
object ScopeReceiver
