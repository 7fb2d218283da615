/*
 * Holds one FontMemoryCache in a public, non-final field that users may read or reassign directly.
 */
package unnamed;

/** A node that keeps one entry per key it was asked for, made on first use. */
public final class NodeOwner {
    public FontMemoryCache entries;
}
