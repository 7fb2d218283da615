/*
 * A concurrent Set of keys backed by a ConcurrentHashMap; it rejects null keys.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The stored keys a store has seen, safe to read while the writer updates it. */
public final class ConcurrentKeySet {
    public final Set<String> keys = ConcurrentHashMap.newKeySet();
}
