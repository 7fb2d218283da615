// Stands in for Compose foundation's FocusInteraction.Focus: a component gaining focus.
package unnamed

/** The component is focused. */
class NoOpListener : Interaction
