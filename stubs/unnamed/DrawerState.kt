// Stands in for Material 3's DrawerState and DrawerValue: a modal drawer open or closed, its swipe
// state holding where it is.
package unnamed

/** Where a drawer is. */
enum class EnumState { Closed, Open }

/**
 * A modal drawer's state: open or closed, with the density and motion specs its drawer sets on
 * each composition.
 */
class FilterState(initialValue: EnumState, confirmStateChange: Callback) {
    @JvmField
    val swipeState = SwipeState(initialValue, confirmStateChange)

    @JvmField
    var density: Density? = null

    @JvmField
    var openSpec: MotionSpec? = null

    @JvmField
    var closeSpec: MotionSpec? = null

    @JvmField
    var anchorSpec: MotionSpec? = null

    val currentValue: EnumState
        get() = swipeState.currentValue.value

    val isOpen: Boolean
        get() = currentValue == EnumState.Open

    suspend fun open() = swipeState.animateTo(EnumState.Open)

    suspend fun close() = swipeState.animateTo(EnumState.Closed)
}
