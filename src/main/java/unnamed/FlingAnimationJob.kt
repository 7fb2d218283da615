/*
 * Runs one suspending step for a ChartRenderer, picked by caseIndex: 0 animates the color
 * animatable, 1 animates the value animatable, and any other index waits in awaitUpdates.
 */
package unnamed

class FlingAnimationJob(
    private val owner: ChartRenderer, private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                owner.colorAnimatable
                    ?.animateTowards(
                        ChartValue(
                            (owner.colors ?: LocalThemeColors.defaults(
                                readLocal(owner, LocalPalette), readLocal(
                                    owner, LocalTokens
                                )
                            )).colorFor(owner.enabled, false, owner.selected)
                        ),
                        if (owner.enabled) motionSpecFor(readLocal(owner, LocalMotion), MotionToken.FastEffects)
                        else instantSpec()
                    )
            }

            1 -> owner.valueAnimatable.animateTowards(
                Dimension(if (owner.selected && owner.enabled) owner.selectedValue else owner.unselectedValue),
                if (owner.enabled) motionSpecFor(readLocal(owner, LocalMotion), MotionToken.FastSpatial)
                else instantSpec()
            )

            else -> ChartRenderer.awaitUpdates(owner)
        }
    }
}
