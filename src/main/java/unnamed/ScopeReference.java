/*
 * Starts empty. A single AtomicReference shared by all callers lets them set and read the scope
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where a lifecycle keeps its coroutine scope once one is made, so that every caller shares it.
 */
public final class ScopeReference {
    public final AtomicReference reference = new AtomicReference();
}
