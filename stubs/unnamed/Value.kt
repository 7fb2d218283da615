// Stands in for Compose foundation's PressInteraction.Press: a press on a component.
package unnamed

/** A press at pressPosition (an Offset packed in a long). */
class Value(@JvmField val pressPosition: Long) : Interaction
