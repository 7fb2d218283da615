/*
 * The reference starts null; AtomicReference lets threads set and read it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a value that is made once and read from several threads. */
public final class LazyHolder {
    public final AtomicReference value = new AtomicReference();
}
