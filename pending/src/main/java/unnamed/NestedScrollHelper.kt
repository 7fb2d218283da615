package unnamed

class NestedScrollHelper {
    var first: ts3? = null
    var second: ts3? = null
    var coroutineScope: CoroutineScope3? = null
    var scopeProvider: ResourceSupplier = SwitchSupplier(
        17, this
    )

    // Falls back to the second node when the first one has no parent node.
    suspend fun dispatchPreFling(consumed: Long, available: Long) = Millis(
        first?.Q0()?.x0(consumed, available)?.value ?: second?.x0(consumed, available)?.value ?: 0L
    )

    suspend fun dispatchPostFling(available: Long) = Millis(
        first?.Q0()?.D(available)?.value ?: 0L
    )

    val getCoroutineScope: CoroutineScope3?
        get() {
            val coroutineScope = scopeProvider.supply() as CoroutineScope3?
            if (coroutineScope != null) return coroutineScope
            // Reaching this means the scope supplier returned null, so the helper is not attached
            // yet.
            StateUtil.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
