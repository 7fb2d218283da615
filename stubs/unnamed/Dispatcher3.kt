// Stands in for Compose foundation's HoverInteraction.Enter: a pointer hovering over a component.
package unnamed

/** The pointer came over the component. */
class Dispatcher3 : Interaction
