/*
 * Reconciles a snapshot of stored values into an encrypted preference store's caches. syncKeys
 * reads per-alias metadata into aliasFormat and sorts each key as encrypted, plain or internal. It
 * writes plain and some encrypted values straight into aliasData and queues the other encrypted
 * values for bounded parallel decryption. After that it prunes aliasData, valueEncoding and
 * aliasFormat entries the snapshot lacks and sets cachesReady. Keys pending locally or already
 * held by the store are never overwritten or pruned, and the two helpers at the end test for them.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Response

val sharedBuffer = SizedBuffer(1022)

/**
 * Rebuilds the response with a StrippedResponseBody that keeps only the content type and length; a
 * response without a body throws.
 */
fun copyWithDefaults(mv: Response): Response {
    return mv.newBuilder().apply {
        body(StrippedResponseBody(mv.body!!.contentType(), mv.body!!.contentLength()))
    }.build()
}

/**
 * Applies the given snapshot of stored values to the local stores, skipping keys
 * that have pending local changes.
 */
suspend fun syncKeys(np: EncryptedPreferenceStore, map: Map<String, StoredValue>) {
    // The pending keys are copied once at the start, so these skip decisions use the pending set
    // as it was on entry.
    val skippedKeys = HashSet(np.pendingCache.map.keys)
    val storedEncodings = np.valueEncoding.snapshot()
    val managedAliases = LinkedHashSet<String>()
    val keygen = (map["__ksafe_keygen__"] as? StringValue)?.value
    if (keygen != null) {
        raiseCounter(np.currentGeneration, KeyMetadata.parseGeneration(keygen))
    }
    // Set before any cache write and not cleared here; cachesReady is set only at the very end.
    np.loadingFlag.set(true)
    val pendingDecrypts = mutableListOf<PendingDecrypt>()
    // Holds per-alias metadata strings from the snapshot, minus pending or store-held aliases;
    // entries added later give defaults to aliases that have no metadata.
    val generations = LinkedHashMap(KeyMetadata.latestByKey(map.map { (key, value) -> key to (value as? StringValue)?.value }) { it }.filterKeys { alias -> !isKeySkipped(np, skippedKeys, alias) })
    generations.forEach { (key, value) ->
        if (KeyMetadata.parseProtection(value) != null) {
            val metadata = np.aliasFormat.get(key)
            val isEligible = !isKeySkipped(np, skippedKeys, key)
            if (isEligible) {
                val parsed = JsonStringUtils.parseJsonObject(value)
                val generation = KeyMetadata.algorithmVersion(parsed)
                val requireUnlock = KeyMetadata.isStrict(parsed)
                val keygenMode = KeyMetadata.generationOf(parsed)
                // Prompt caching is on only when member "sa" parses to 1; an absent or non-numeric
                // value turns it off.
                val allowPromptCache = JsonStringUtils.getStringMember(parsed, "sa")?.toIntOrNull() == 1
                val formatEntry = EncryptionMetadata(generation, keygenMode, requireUnlock, allowPromptCache)
                if (metadata == null) np.aliasFormat.put(formatEntry, key) else np.aliasFormat.replace(metadata, formatEntry, key)
            }
        }
    }
    for ((key, value) in map) {
        val valueAlias = np.encryptedKeyPrefix
        val valueKeyAlias = JsonStringUtils.extractBetween(key, "__ksafe_value_", "")
        val parsed = when {
            valueKeyAlias != null -> {
                val protection = generations[valueKeyAlias] ?: storedEncodings[valueKeyAlias]
                // A missing protection counts as encrypted, while "NONE" or a JSON object whose
                // "p" is "NONE" counts as plain. For example, null gives true and {"p":"NONE"}
                // gives false.
                val useEncrypted = if (KeyMetadata.parseProtection(protection) != null || protection == null) {
                    true
                } else if (protection == "NONE") {
                    false
                } else {
                    JsonStringUtils.getStringMember(JsonStringUtils.parseJsonObject(protection), "p") != "NONE"
                }
                val plainKeyName = if (useEncrypted) np.legacyKeyFor(valueKeyAlias) else valueKeyAlias
                KeyRecord(valueKeyAlias, plainKeyName, useEncrypted)
            }
            key.startsWith(valueAlias) -> {
                val alias = key.removePrefix(valueAlias)
                KeyRecord(alias, np.legacyKeyFor(alias), true)
            }
            // Other internal keys give null and are skipped by the continue.
            !key.startsWith("__ksafe_") && !key.startsWith("ksafe_key_") -> KeyRecord(key, key, false)
            else -> null
        } ?: continue
        val (alias, plainKeyName, useEncrypted) = parsed
        val needsEntry = !generations.containsKey(alias) && !isKeyPending(np, skippedKeys, alias)
        // Adds DEFAULT protection if encrypted, otherwise none.
        if (needsEntry) generations.put(alias, KeyMetadata.encode(if (useEncrypted) ProtectionLevel.DEFAULT else null, false, 1))
        // Pending keys are still added to managedAliases, at the else branch, so the pruning pass
        // keeps them.
        if (!isKeyPending(np, skippedKeys, alias) && plainKeyName !in skippedKeys) {
            managedAliases += plainKeyName
            if (useEncrypted) {
                np.protectorLoaded.set(true)
                val keygenValue = (value as? StringValue)?.value
                if (keygenValue != null) {
                    val metadata = np.aliasFormat.peek(alias)
                    val requiresUnlock = metadata != null && metadata.requireUnlockedDevice
                    // Ciphertext is queued for decryption unless the store is in lazy plain-text
                    // mode or the alias requires an unlocked device. In those two cases it is
                    // stored raw below.
                    if (np.storageMode != StorageMode.LAZY_PLAIN_TEXT && !requiresUnlock) {
                        val protectionLevel = KeyMetadata.parseProtection(generations[alias]) ?: ProtectionLevel.DEFAULT
                        pendingDecrypts += PendingDecrypt(alias, plainKeyName, keygenValue, protectionLevel)
                        continue
                    }
                    val current = np.aliasData.get(plainKeyName)
                    // This short-circuits: the write happens only if the store lacks the alias.
                    // The decrypted cache entry is dropped only when the write succeeds, caching
                    // is on and the value changed.
                    if (!np.hasKey(alias)
                        && (if (current == null) np.aliasData.put(keygenValue, plainKeyName) == null else np.aliasData.replace(current, keygenValue, plainKeyName))
                        && np.cachesValues
                        && current != keygenValue
                    ) {
                        np.valueCache.remove(plainKeyName)
                    }
                }
            } else {
                val cachedAlias = np.aliasData.get(plainKeyName)
                if (!np.hasKey(alias)) {
                    val rawValue: Any? = value.value
                    if (cachedAlias == null) np.aliasData.put(rawValue, plainKeyName) else np.aliasData.replace(cachedAlias, rawValue, plainKeyName)
                }
            }
        } else {
            managedAliases += plainKeyName
        }
    }
    // All decrypts finish before pruning and before cachesReady is set, because awaitAll suspends
    // until every one is done.
    if (pendingDecrypts.isNotEmpty()) {
        // Decrypts the collected values in parallel, bounded by the store's permit count.
        val semaphore = Semaphore(np.maxRetries)
        coroutineScope {
            pendingDecrypts.map { item ->
                async { semaphore.withPermit { np.decryptPending(item) } }
            }.awaitAll()
        }
    }
    // Pending keys join the managed set so the pruning loop below never removes them.
    managedAliases += skippedKeys
    val cachedValues = np.aliasData
    val mapToValueAlias = np.aliasFormat
    val metaMap = np.valueEncoding
    // Removes cached values whose key was neither seen in this sync nor pending, along with their
    // decrypted copy when caching is on.
    cachedValues.snapshot().forEach { (key, value) ->
        if (key !in managedAliases && !np.pendingCache.map.containsKey(key)) {
            np.aliasData.remove(value, key)
            if (np.cachesValues) {
                np.valueCache.remove(key)
            }
        }
    }
    generations.forEach { (key, value) ->
        val existing: String? = metaMap.get(key)
        if (!isKeySkipped(np, skippedKeys, key)) {
            var plainKeyName = value
            // A value that is already an isolation-mode name is stored as it is. Otherwise the
            // JSON "p" member is used, and "NONE" when that member is absent.
            if (plainKeyName !in JsonStringUtils.isolationModes) plainKeyName = JsonStringUtils.getStringMember(JsonStringUtils.parseJsonObject(plainKeyName), "p") ?: "NONE"
            if (existing == null) metaMap.put(plainKeyName, key) else metaMap.replace(existing, plainKeyName, key)
        }
    }
    // Drops encodings and then format entries for aliases missing from generations, sparing
    // skipped ones.
    metaMap.snapshot().forEach { (key, value) ->
        if (key !in generations && !isKeySkipped(np, skippedKeys, key)) {
            metaMap.remove(value, key)
        }
    }
    mapToValueAlias.snapshot().forEach { (key, value) ->
        if (key !in generations && !isKeySkipped(np, skippedKeys, key)) {
            mapToValueAlias.remove(value, key)
        }
    }
    np.cachesReady.set(true)
}

/**
 * Checks the key in all three spellings: its value alias, itself and its legacy key.
 */
fun isKeyPending(np: EncryptedPreferenceStore, set: Set<String>, s: String): Boolean {
    val valueAlias = EncryptedPreferenceStore.toValueAlias(s)
    val legacyKey = np.legacyKeyFor(s)
    return set.contains(valueAlias) || set.contains(s) || set.contains(legacyKey)
}

/**
 * Also treats keys the store already holds as skipped.
 */
fun isKeySkipped(np: EncryptedPreferenceStore, set: Set<String>, s: String): Boolean =
    isKeyPending(np, set, s) || np.hasKey(s)
