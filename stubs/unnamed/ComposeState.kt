// Stands in for Jetpack Compose's State (androidx.compose.runtime.State) as the Java callers name it.
package unnamed

/** A value read by composable code; reading it inside a restart scope subscribes the scope. */
interface ComposeState : po3, ValueState, StateValue {
    override val value: Any?
}
