/*
 * A fun interface, so a Kotlin lambda can implement it directly.
 */
package unnamed

/** Receives the items collected so far, each time a new one arrives. */
fun interface ItemConsumer {
  fun onItems(items: List<Any?>)
}
