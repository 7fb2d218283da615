/*
 * Checks whether a set of stored keys holds any stored form of a key.
 */
package unnamed;

import java.util.Set;

/** Key checks of the encrypted preference store. */
public final class StorageKeys {
    private StorageKeys() {
    }

    /** Whether keys holds one of key's stored forms: its value alias, the key itself or its legacy form. */
    public static boolean hasKeyVariant(EncryptedPreferenceStore store, Set<String> keys, String key) {
        // The checks run in order (value alias, plain key, legacy form) and stop at the first
        // match.
        return keys.contains(EncryptedPreferenceStore.Companion.toValueAlias(key)) || keys.contains(key) || keys.contains(store.legacyKeyFor(key));
    }
}
