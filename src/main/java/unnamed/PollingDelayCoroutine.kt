/*
 * Passes a packed value through dispatchPostFling, doFlingAnimation and dispatchPreFling in that
 * order, each stage receiving what ImageValue.minus leaves after the previous one, and returns
 * initial minus (second minus third).
 */
package unnamed

class PollingDelayCoroutine(
    private val owner: ScrollingLogic
) {
    suspend fun run(initial: Long): ImageValue {
        val dispatcher = owner.nestedScrollDispatcher
        val first = dispatcher.dispatchPostFling(initial).packedValue
        val afterFirst = ImageValue.minus(initial, first)
        val second = owner.doFlingAnimation(afterFirst).packedValue
        val afterSecond = ImageValue.minus(afterFirst, second)
        val third = dispatcher.dispatchPreFling(afterSecond, second).packedValue
        return ImageValue(ImageValue.minus(initial, ImageValue.minus(second, third)))
    }
}
