// Stands in for Compose animation-core's AnimationSpec: how a value moves to its target over time.
package unnamed

/** How an animation of a T runs. */
interface AnimationSpec<T>
