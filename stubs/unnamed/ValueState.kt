// Stands in for Jetpack Compose's State (androidx.compose.runtime.State) as the compiled UI casts to
// it under this name; ComposeState is the state itself.
package unnamed

/** A value read by composable code (ComposeState). */
interface ValueState {
    val value: Any?
}
