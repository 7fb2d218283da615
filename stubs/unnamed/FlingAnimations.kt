// Stands in for Compose foundation's ScrollingLogic.doFlingAnimation: the fling a scrollable runs
// with the velocity its nested-scroll parents left it.
package unnamed

/**
 * Runs the fling of the packed velocity available and gives back the velocity left over. The
 * renderer stand-in runs no animation frames, so the scrollable does not move and all of it is left.
 */
suspend fun ScrollingLogic.doFlingAnimation(available: Long): ImageValue = ImageValue(available)
