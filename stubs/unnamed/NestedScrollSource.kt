// Stands in for Jetpack Compose's NestedScrollSource (androidx.compose.ui.input.nestedscroll).
package unnamed

/** Where a nested scroll delta comes from. */
enum class NestedScrollSource {
    UserInput,
    SideEffect
}
