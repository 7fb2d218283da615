/*
 * Wraps one File in an immutable holder that passes it on.
 */
package unnamed;

import java.io.File;

/** A file a store writes, handed to {@link FileMover}. */
public final class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }
}
