/*
 * entries is public and mutable, so callers add KeyedEntry values straight to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Values registered under keys, in the order they came, a key possibly more than once (QueryAction kind 14). */
public final class EntryRegistry {
    public final List<KeyedEntry> entries = new ArrayList<>();
}
