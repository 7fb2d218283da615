/*
 * Declares how a path exposes its commands and makes an empty path of its kind.
 */
package unnamed;

/** Gives the command list of a path, and a new empty path of the same kind. */
public interface PathReader {
    PathCommandList getPath();

    PathReader copy();
}
