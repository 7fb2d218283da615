// Stands in for a holder of the index state that moves a Compose pager or lazy list to an item.
package unnamed

/** Holds the state that moves its items: mover. */
class ItemHost(@JvmField val mover: IndexState)
