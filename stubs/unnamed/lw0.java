// Stands in for kotlinx-coroutines' CoroutineScope under its shrunk name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that jm7.e launches into. */
public interface lw0 extends CoroutineScope {
}
