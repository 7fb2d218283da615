// Stands in for Compose animation's transition state as the navigation host's code names it
// (androidx.compose.animation.core.SeekableTransitionState's owner).
package unnamed

/** What holds a seekable transition. */
interface TransitionHost
