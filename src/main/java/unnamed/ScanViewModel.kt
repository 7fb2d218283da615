/*
 * Starts from an empty ScanState, and notALock replaces the whole state with one holding the code.
 */
package unnamed

/** The view model of the lock setup's scan screen, the first of the setup. */
class ScanViewModel : StateHolder2(ScanState()) {
    /** A code was read that names no lock: the screen says so and stays. */
    fun notALock(code: String) {
        state.value = ScanState(code)
    }
}
