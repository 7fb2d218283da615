/*
 * Both members are abstract, so an implementation supplies the lookup and the factory together.
 */
package unnamed;

/**
 * Resolves entries by their keys: the key an entry resolves to (null when none), and the factory
 * that makes an entry for another key.
 */
public interface EntryResolver {
    /**
     * A null result means no entry, so callers check it before use.
     */
    EntryKey resolve(EntryKey key);

    Factory factory();

    /** Makes an entry for a key. */
    interface Factory {
        /**
         * The factory gets the key alongside its attributed form, as EntryKey.withAttributes
         * yields it.
         */
        Object create(EntryKey key, EntryKey keyWithAttributes);
    }
}
