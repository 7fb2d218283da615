/*
 * Exposes state as a read-only SharedFlow whose values may be of any type.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Owner of a shared flow of values that its observers collect for as long as they run. */
interface SharedFlowOwner {
  val state: SharedFlow<Any?>
}
