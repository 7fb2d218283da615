// Stands in for Compose animation's transition observer: told of a seekable transition's events.
package unnamed

/** Hears the events of a transition. */
fun interface TransitionObserver {
    fun onEvent(controller: TransitionController, event: Any?, key: Any?)
}
