// Stands in for the callback a Compose animation step reports to.
package unnamed

/** Told of each step from source to target. */
fun interface StepListener {
    fun onStep(source: Any?, target: Any?, input: StepInput?, time: Long)
}
