// Stands in for Compose foundation's BringIntoViewRequesterNode: the node of an element that asks
// the container it sits in (its bring-into-view parent) to show part of the element.
package unnamed

/** A requester node; parent shows the bounds it is given, in this element's coordinates. */
open class l10 {
    /** The container's bring-into-view call; null while the element sits in no such container. */
    @JvmField var parent: (suspend (boundsProvider: () -> Rect2?) -> Unit)? = null
}
