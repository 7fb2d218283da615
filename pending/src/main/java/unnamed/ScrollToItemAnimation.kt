/*
 * Animates a pager to page plus pageOffsetFraction of a page inside a scroll scope. It records the
 * coerced target page and jumps near a far target first. It then animates from zero to the
 * remaining distance and scrolls by each frame's delta.
 */
package unnamed

import kotlin.math.abs

class ScrollToItemAnimation(
    val state: PagerState,
    val page: Int,
    val pageOffsetFraction: Float,
    val animationSpec: AnimationSpec<Float>,
) : suspend MutatePagerMapper.() -> Unit {

    override suspend fun invoke(p1: MutatePagerMapper) {
        val mapper = PagerScrollScope(p1, state, 1)
        val targetPage = state.coercePage(page)
        state.targetPageState.intValue = targetPage

        val isForward = page > state.current
        val visiblePages = mapper.lastVisibleItemIndex() - state.current + 1

        // Far away targets are first jumped to, so that only the last pages are animated
        if ((isForward && page > mapper.lastVisibleItemIndex() || !isForward && page < state.current) &&
            abs(page - state.current) >= 3
        ) {
            // Example: with current 2 and last visible 4, visiblePages is 3, so a forward target
            // of 10 snaps to 7 and leaves three pages to animate.
            val snapTargetPage =
                if (isForward) {
                    (page - visiblePages).coerceAtLeast(state.current)
                } else {
                    (visiblePages + page).coerceAtMost(state.current)
                }
            mapper.snapToItem(snapTargetPage)
        }

        val targetOffset = mapper.calculateDistanceTo(page) + pageOffsetFraction * state.pageSizeWithSpacing

        var previousValue = 0f

        animate(0f, targetOffset, animationSpec = animationSpec) { currentValue, _ ->
            val delta = currentValue - previousValue
            mapper.scrollBy(delta)
            previousValue = currentValue
        }
    }
}
