package unnamed

@JvmField
val postClause: on0 = on0(n2(5), false, -1931846172)

// Waits on the Main pass until an event has one of the 0x42 bits set and every change passes the check
suspend fun zq5.shareResults(): ce4 {
    while (true) {
        val event = b(wd4.Main)
        val changes = event.a
        if ((event.d and 0x42) != 0) {
            var allMatch = true
            for (i in 0 until changes.size) {
                if (!ap7.a(changes[i])) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                // If the event has no changes, allMatch stays true and index 0 throws.
                return changes[0]
            }
        }
    }
}

/**
 * Both ranges are inclusive, so points on the edges count as inside.
 */
fun so4.containsPoint(x: Float, y: Float): Boolean = x in a..c &&
        y in b..d
