/*
 * Forwards fling values between two nested scroll nodes and finds a coroutine scope through a
 * supplier. Results are packed Long values wrapped in ImageValue, with 0L when no node answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var first: NestedScrollNode? = null
    var second: NestedScrollNode? = null
    @JvmField var coroutineScope: CoroutineScope? = null
    var scopeProvider: ResourceSupplier = SwitchSupplier(
        17, this
    )

    // Falls back to the second node when the first one has no parent node.
    suspend fun dispatchPreFling(consumed: Long, available: Long) = ImageValue(
        first?.parentNestedScrollNode?.onPostFling(ImageValue(consumed), ImageValue(available))?.packedValue ?: second?.onPostFling(ImageValue(consumed), ImageValue(available))?.packedValue ?: 0L
    )

    /**
     * Only the first node's parent is asked, through its onPreFling, and the second node is never
     * used here.
     */
    suspend fun dispatchPostFling(available: Long) = ImageValue(
        first?.parentNestedScrollNode?.onPreFling(ImageValue(available))?.packedValue ?: 0L
    )

    val getCoroutineScope: CoroutineScope?
        get() {
            // The supplier's result is cast to a nullable scope, so a null result leads to the
            // error below.
            val coroutineScope = scopeProvider.invoke() as CoroutineScope?
            if (coroutineScope != null) return coroutineScope
            throwIllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
