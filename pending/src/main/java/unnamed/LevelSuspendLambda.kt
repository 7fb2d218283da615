package unnamed

/**
 * Scrolls to the target page if it is not the current page
 */
suspend fun e74.scrollToLevelIfChanged(layer: Int) {
    if (k() != layer) g(layer)
}

suspend fun e74.scrollToLevel(layer: Int) {
    g(layer)
}

/**
 * Awaits the state, then snaps to the target page
 */
suspend fun e74.snapToLevel(layer: Int) {
    i()
    // The target offset is 0f, so the page lands exactly aligned.
    t(j(layer), 0f, true)
}
