// Stands in for a holder of a lazily made LazyHolder, as the compiled code reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a LazyHolder that is made once and read from several threads. */
public final class LazyHolderProvider {
    public final AtomicReference holder = new AtomicReference();
}
