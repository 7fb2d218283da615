/*
 * Warms an EncryptedPreferenceStore's master keys before they are needed. MasterAliasLookup reads
 * the master alias for the strict or relaxed case, and StoreKeyEngine makes the key under that
 * alias by a probe encryption. The store's protectorLoaded flag is the shared state: enabled reads
 * it and applyKey sets it. A caller therefore checks enabled, fetches an alias, then calls
 * applyKey.
 */
package unnamed

/**
 * The store's master aliases as the key warm-up (FlagBroadcastCoroutine) asks for them: f(strict)
 * is the master alias for keys that need an unlocked device (strict) or not.
 */
class MasterAliasLookup(private val store: EncryptedPreferenceStore) {
    fun f(strict: Boolean): String = store.masterAlias(strict)
}

/**
 * Makes the store's master keys ahead of the first write, so the first encryption does not pay for
 * key generation. A key is made by a probe encryption, which creates the keystore key under its
 * alias when there is none.
 */
class StoreKeyEngine(private val store: EncryptedPreferenceStore) {
    /** True until a master key has been applied (the store's protectorLoaded is still unset). */
    val enabled: Boolean
        get() = !store.protectorLoaded.get()

    /** Makes the key under alias (replacing one already there when replace is set). */
    fun generateKey(alias: String, replace: Boolean, strict: Boolean) {
        // Deleting first makes the probe below create a fresh key instead of finding the existing
        // one.
        if (replace) store.engine.deleteKey(alias)
        store.engine.encrypt(alias, ByteArray(0), strict, null)
    }

    /** Makes sure the key under alias exists and records that the store's master key is loaded. */
    fun applyKey(alias: String, strict: Boolean) {
        // The flag is set only after the probe returns, so if key creation throws, enabled stays
        // true and a later warm-up can try again.
        generateKey(alias, false, strict)
        store.protectorLoaded.set(true)
    }
}

/**
 * Each read builds a new lookup over this store; the lookup keeps no state of its own.
 */
val EncryptedPreferenceStore.keyEncoder: MasterAliasLookup
    get() = MasterAliasLookup(this)

fun EncryptedPreferenceStore.keyEncoderEngine(): StoreKeyEngine = StoreKeyEngine(this)
