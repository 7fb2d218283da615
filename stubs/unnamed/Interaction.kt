// Stands in for Compose foundation's Interaction (androidx.compose.foundation.interaction): what a
// user is doing with a component, as its interaction source emits it.
package unnamed

/** One interaction with a component. */
interface Interaction
