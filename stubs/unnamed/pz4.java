// Stands in for Compose runtime's SaveableStateHolder, as the compiled code knows it: the saved
// state of content kept under a key.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Keeps the saveable state of each key's content. */
public interface pz4 {
    /** Composes content with the saveable state kept for key. */
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);
}
