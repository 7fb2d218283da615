// Stands in for androidx.activity's BackEventCompat as predictive back reads it: the gesture's
// progress.
package unnamed

/** How far a back gesture has gone, 0 to 1. */
fun interface BackGestureProgress {
    fun getFraction(): Float
}
