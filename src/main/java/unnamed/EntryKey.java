/*
 * withAttributes returns a key, which lets a resolver's factory take both the plain and the
 * attributed form.
 */
package unnamed;

/** The key an entry is resolved by; it can carry the entry's attributes. */
public interface EntryKey {
    EntryKey withAttributes(Object attributes);
}
