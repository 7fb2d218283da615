/*
 * Holds a file, an owner and a kind number together; the constructor only stores them and does no
 * file work.
 */
package unnamed;

import java.io.File;

/** Removes an encrypted store's file when its owner clears the store. */
public final class FileCleaner {
    public final File file;
    public final Object owner;
    public final int kind;

    public FileCleaner(File file, Object owner, int kind) {
        this.file = file;
        this.owner = owner;
        this.kind = kind;
    }
}
