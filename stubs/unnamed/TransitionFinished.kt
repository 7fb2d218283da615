// Stands in for Compose animation's event sent when a seekable transition has finished.
package unnamed

/** A transition reached its target. */
object TransitionFinished {
    /** The object itself, by the name compiled code reads it under. */
    val INSTANCE: TransitionFinished get() = this
}
