/*
 * The caller supplies the scope, and the entry comes back untyped, as Object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Makes a shared entry whose work runs in the scope given. */
public interface EntryFactory {
    Object create(CoroutineScope scope);
}
