/*
 * An immutable pair of an entry's key and its attributes, both fixed at construction.
 */
package unnamed;

/** An entry with its key (null when it has none) and its attributes. */
public final class ResolvedEntry {
    public final EntryKey key;
    public final Attributes attributes;

    public ResolvedEntry(EntryKey key, Attributes attributes) {
        this.key = key;
        this.attributes = attributes;
    }
}
