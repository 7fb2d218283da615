/*
 * Animates an anchored drag or swipe to a target's anchor position, starting from the current
 * offset, or 0f when that offset is NaN. Each frame's value and velocity go to dragTo. Variant 0
 * casts the state and the three parameters (scope, anchors, target) to the drag types, and any
 * other variant uses the swipe types.
 */
package unnamed

class SpringDeltaCollector(
    val state: Any?,
    val velocity: Float,
    val animationSpec: AnimationSpec<Float>,
    val variant: Int,
) : suspend (Any?, Any?, Any?) -> Unit {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val dragState = state as AnchoredDragState
                val scope = p1 as DragScope
                val targetOffset = (p2 as DragAnchors).positionOf(p3 as DragTarget)
                // A NaN position means no animation runs at all.
                if (!targetOffset.isNaN()) {
                    var previousValue =
                        if (!dragState.draggableState.offset.floatValue.isNaN()) dragState.draggableState.offset.floatValue else 0f
                    animate(previousValue, targetOffset, velocity, animationSpec) { value, currentVelocity ->
                        scope.dragTo(value, currentVelocity)
                        previousValue = value
                    }
                }
            }
            else -> {
                val swipeState = state as SwipeState
                val scope = p1 as SwipeScope
                val targetOffset = (p2 as SwipeAnchors).positionOf(p3 as SwipeTarget)
                if (!targetOffset.isNaN()) {
                    var previousValue =
                        if (!swipeState.draggableState.offset.floatValue.isNaN()) swipeState.draggableState.offset.floatValue else 0f
                    // The swipe branch also needs animationSpec to be a SwipeAnimationSpec; any
                    // other spec throws ClassCastException here.
                    val spec = animationSpec as SwipeAnimationSpec
                    animate(previousValue, targetOffset, velocity, spec) { value, currentVelocity ->
                        scope.dragTo(value, currentVelocity)
                        previousValue = value
                    }
                }
            }
        }
    }
}
