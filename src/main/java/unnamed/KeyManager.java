/*
 * Options and spec are fixed at construction; keyCache starts null and can be set later, and each
 * manager creates its own CryptoEngine.
 */
package unnamed;

/**
 * Makes and keeps the keys of one store file (its options and key spec) and the crypto engine the
 * stores over that file encrypt with; one per file.
 */
public final class KeyManager {
    public final StoreOptions options;
    public final KeySpec spec;
    public StoreKeyCache keyCache;
    public final CryptoEngine engine = new CryptoEngine();

    public KeyManager(StoreOptions options, KeySpec spec) {
        this.options = options;
        this.spec = spec;
    }
}
