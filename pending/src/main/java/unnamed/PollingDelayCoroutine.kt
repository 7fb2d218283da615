package unnamed

class PollingDelayCoroutine(
    private val owner: b75
) {
    suspend fun run(initial: Long): mf6 {
        val dispatcher = owner.f
        val first = dispatcher.b(initial).a
        val afterFirst = mf6.d(initial, first)
        val second = owner.a(afterFirst).a
        val afterSecond = mf6.d(afterFirst, second)
        val third = dispatcher.a(afterSecond, second).a
        // The result combines initial with second and third; first only shapes afterFirst.
        return mf6(mf6.d(initial, mf6.d(second, third)))
    }
}
