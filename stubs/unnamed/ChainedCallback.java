// Stands in for a kotlinx-coroutines FlowCollector handed along a chain of flow operators.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that receives each value of a flow. */
public interface ChainedCallback extends FlowCollector {
}
