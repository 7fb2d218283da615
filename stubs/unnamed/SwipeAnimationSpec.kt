// Stands in for the animation spec Material's swipeable components settle with.
package unnamed

/** How a swiped component's offset moves to its anchor. */
interface SwipeAnimationSpec : AnimationSpec<Float>
