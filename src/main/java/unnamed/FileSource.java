/*
 * Each create call builds a fresh StoreHandle: the file wrapped as a PreferencesFile inside a
 * StorageAdapter, and a PlatformBridge over the scope's coroutine context.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/** Opens a store file as a shared handle whose work runs in the scope the registry gives. */
public final class FileSource implements EntryFactory {
    public final File file;
    public final int kind;

    public FileSource(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object create(CoroutineScope scope) {
        return new StoreHandle(new StorageAdapter(new PreferencesFile(file)), new PlatformBridge(scope.getCoroutineContext()));
    }
}
