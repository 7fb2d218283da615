/*
 * A Flow whose collect dispatches on kind. Kind 0 collects upstream through kotlinx's catch
 * operator, with block as the handler; any other kind throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow joining an upstream flow with a suspend block; kind selects how: 0 runs block
 * (collector, cause) when upstream fails, so the block can emit in its place (catch).
 */
class CombinedFlow(@JvmField val upstream: Any?, @JvmField val block: Any?, @JvmField val kind: Int) : Flow<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      // catch handles only failures that come from upstream; an exception thrown by collector
      // itself still propagates. upstream is cast on every collect, so a value that is not a Flow
      // fails here.
      0 -> (upstream as Flow<Any?>).catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
      else -> throw IllegalStateException("unknown combined flow kind $kind")
    }
  }
}
