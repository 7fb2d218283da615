// Stands in for Jetpack Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll),
// with offsets and velocities in the packed boxes the compiled UI uses (Offset, ImageValue).
package unnamed

/**
 * Takes part in a nested scroll: what it consumes before (pre) and after (post) the scrolling node,
 * for drags and for flings. By default it consumes nothing.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: ImageValue): ImageValue = ImageValue.Zero

    suspend fun onPostFling(consumed: ImageValue, available: ImageValue): ImageValue = ImageValue.Zero
}
