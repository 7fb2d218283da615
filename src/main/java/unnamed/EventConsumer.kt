/*
 * As a fun interface it can be implemented by a lambda; onEvent suspends, so it must be called
 * from a coroutine.
 */
package unnamed

/** Receives the events a screen collects from its view model's event stream. */
fun interface EventConsumer {
  suspend fun onEvent(event: Any?)
}
