package unnamed

/**
 * Scrolls to the target page if it is not the current page
 */
suspend fun PagerController.scrollToLevelIfChanged(layer: Int) {
    if (first != layer) scrollToPage(layer)
}

suspend fun PagerController.scrollToLevel(layer: Int) {
    scrollToPage(layer)
}

/**
 * Awaits the state, then snaps to the target page
 */
suspend fun PagerController.snapToLevel(layer: Int) {
    // The target offset is 0f, so the page lands exactly aligned.
    scrollToPage(layer)
}
