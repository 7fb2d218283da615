// Stands in for a library's file watch that the compiled code stops when its scope ends.
package unnamed;

/** A watch on a file; close stops it. */
public interface FileWatcher {
    void close();
}
