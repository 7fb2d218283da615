// Stands in for Compose animation's Transition as SeekableTransitionState.animateTo drives it: its
// target, the play time it starts from, and the fraction it is reset to.
package unnamed

/** A transition towards target. */
class AnchorAnimation {
    var target: Any? = null
        private set
    var startTime: Long = 0L
        private set

    /** The reset fraction: -3 snap to the target, -4 stay at the current state, -5 heading to the target. */
    var status: Float = 0f
        private set

    /** True once the transition has ended. */
    var completed: Boolean = false
        private set

    fun setTarget(target: Any?) {
        this.target = target
        completed = false
    }

    fun setStartTime(timeNanos: Long) {
        startTime = timeNanos
    }

    fun setStatus(status: Float) {
        this.status = status
    }

    /** Ends the transition (onTransitionEnd). */
    fun complete() {
        completed = true
    }
}
