/*
 * Holds a selection indicator's animations and inputs, and runs its two update jobs in a fixed
 * order. Colors, enabled and selected are vars that can change between updates, while the selected
 * and unselected sizes stay fixed.
 */
package unnamed

/**
 * A selection control's indicator node: a dot drawn in a colour that animates (animation's current
 * value is a ChartValue colour, which ContinuationHandler kind 12 draws) and sized by a Dimension
 * that animates between unselectedValue and selectedValue. FlingAnimationJob runs its animations
 * when enabled or selected change.
 */
class ChartRenderer(
    @JvmField val animation: Animation,
    @JvmField val valueAnimatable: ValueAnimatable<Dimension>,
    @JvmField var colors: SelectionColors?,
    @JvmField var enabled: Boolean,
    @JvmField var selected: Boolean,
    @JvmField val selectedValue: Float,
    @JvmField val unselectedValue: Float,
) {
    /** The colour animation, where the node's animation is one that can be moved. */
    @Suppress("UNCHECKED_CAST")
    val colorAnimatable: ValueAnimatable<ChartValue>?
        get() = animation as? ValueAnimatable<ChartValue>

    companion object {
        /** Moves both animations to what enabled and selected now give. */
        @JvmStatic
        suspend fun awaitUpdates(owner: ChartRenderer) {
            // Kind 0 runs to its end before kind 1 starts, since run suspends; a cancellation
            // during the first leaves the second unstarted.
            FlingAnimationJob(owner, 0).run()
            FlingAnimationJob(owner, 1).run()
        }
    }
}
