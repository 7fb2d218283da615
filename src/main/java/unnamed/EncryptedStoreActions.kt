/*
 * Reads check the in-memory value cache first, then the raw text cache, and decrypt only when a
 * protection level is given. Writes encrypt off the calling thread, then send a WriteBatch to
 * processCommands and wait for it. The writer applies the batch to the backend, bumps writeVersion
 * and mirrors the change into rawCache, metadataCache and knownKeys. rotateEntry compares
 * writeVersion with its snapshot so it does not overwrite newer writes, and populateCaches
 * rebuilds every map from a full snapshot. currentGeneration only ever rises, through
 * raiseCounter.
 */
package unnamed

import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.time.ComparableTimeMark
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/*
 * The reading, writing and key-generation work of an [EncryptedPreferenceStore]. Entries live in
 * its file as "__ksafe_value_<key>" (Base64 AES-GCM ciphertext, or the JSON of a plain value) with
 * their metadata under "__ksafe_meta_<key>__"; the writer coroutine applies every change, so writes
 * reach the file one batch at a time and in order. From key generation 2 on (envelope version 3) a
 * ciphertext is bound to its store and key by the associated data of [KeyNames.contextBytes].
 */

private const val KEYGEN_MARKER = "__ksafe_keygen__"

/** Held while an entry's value is committed, so a rotation's check and write stay together. */
private val entryWriteLock = Mutex()

/** A read value kept in memory; a null [expiry] never passes. */
private class CachedValue(val value: Any?, val expiry: ComparableTimeMark?)

/** The value stored under [key], or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> EncryptedPreferenceStore.readValue(key: String, serializer: KSerializer<T>): T =
    read(key, serializer as KSerializer<Any?>) as T

/** Stores [value] under [key] with the given protection and waits until it is written. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> EncryptedPreferenceStore.storeValue(key: String, value: T, protection: EncryptedPolicy, serializer: KSerializer<T>) =
    put(key, value, protection, serializer as KSerializer<Any?>)

/** Removes every entry of the store and forgets what it kept in memory. */
suspend fun EncryptedPreferenceStore.clearAll() {
    ensureLoaded()
    // The removal batch lists every key the backend holds right now, metadata and the keygen
    // marker included, so one batch deletes all of them.
    commit(dataStore.backend.readAll().keys.map { RemoveEntry(it) })
    // The value cache is cleared after the batch is written, because applyEntries updates the raw
    // and metadata caches but never touches valueCache.
    valueCache.map.clear()
}

/**
 * The alias of an entry's non-strict engine key: the key alias, a dot, then the scoped name, or
 * the key when that name is empty. For example (2, "", "k", "pin") gives "k.pin.g2".
 */
fun entryAlias(generation: Int, scopedName: String, keyAlias: String, key: String): String =
    withGeneration("$keyAlias.${scopedName.ifEmpty { key }}", generation)

/**
 * Same as entryAlias, with ".strict" placed before the generation suffix: generation 1 gives
 * "k.pin.strict" and generation 3 gives "k.pin.strict.g3".
 */
fun strictEntryAlias(generation: Int, scopedName: String, keyAlias: String, key: String): String =
    withGeneration("$keyAlias.${scopedName.ifEmpty { key }}.strict", generation)

/**
 * Generation 1 or lower adds no suffix; from generation 2 on, ".gN" is appended.
 */
private fun withGeneration(alias: String, generation: Int): String =
    if (generation <= 1) alias else "$alias.g$generation"

/** Raises [counter] to [target] unless it is already there or above. */
fun raiseCounter(counter: AtomicCounter, target: Int) {
    // Rereads and retries while compareAndSet reports failure, and stops as soon as the value read
    // is already at least target. For example, counter 2 with target 3 becomes 3, while counter 5
    // stays 5.
    while (true) {
        val current = counter.get()
        if (current >= target || counter.compareAndSet(current, target)) return
    }
}

/**
 * Applied to writeVersion after every batch, so rotateEntry can tell whether any write has
 * happened since its snapshot.
 */
fun incrementCounter(counter: AtomicCounter) {
    counter.incrementAndGet()
}

/** Decrypts (when [level] is set) and decodes the value of [key]; null when nothing is stored. */
fun EncryptedPreferenceStore.readDecrypted(key: String, level: ProtectionLevel?, serializer: KSerializer<Any?>): Any? {
    // A live cached value skips the stored text and decryption entirely; an expired one falls
    // through, and remember replaces it below.
    if (cachesValues) {
        val cached = valueCache.map[key] as CachedValue?
        if (cached != null && (cached.expiry == null || !cached.expiry.hasPassedNow())) return cached.value
    }
    // Tries the current value key first, then the legacy key, then the bare key, so an entry still
    // in an older form can be read. If none is present, the result is null.
    val stored = (rawCache.map[EncryptedPreferenceStore.toValueAlias(key)]
        ?: rawCache.map[legacyKeyFor(key)]
        ?: rawCache.map[key]) as String? ?: return null
    // With no level the stored text is plain JSON and is decoded as is.
    val json = if (level == null) {
        stored
    } else {
        // The recorded metadata chooses the key: strictness and generation pick the alias, and the
        // algorithm version goes into the context bytes. Any difference from what the writer
        // recorded makes decryption fail.
        val parsed = JsonStringUtils.parseJsonObject(metadataCache.map[key] as String?)
        val strict = KeyMetadata.isStrict(parsed)
        val generation = KeyMetadata.generationOf(parsed)
        val alias = buildKeyAlias(key, level, strict, generation)
        val context = KeyNames.contextBytes(storeName, key, level, strict, generation, KeyMetadata.algorithmVersion(parsed))
        try {
            engine.decrypt(alias, Base64.getDecoder().decode(stored), strict, context).decodeToString()
        } catch (e: Exception) {
            // A value whose key is gone (the app was reinstalled, the keystore was reset) is lost.
            if (KeyErrorMessages.containsKeyError(e.message)) return null
            // Errors that do not mention a missing key still reach the caller.
            throw e
        }
    }
    // A successful decode is remembered, so later reads skip decryption until the cached entry
    // expires.
    val value = Json.decodeFromString(serializer, json)
    remember(key, value)
    return value
}

suspend fun EncryptedPreferenceStore.putEncrypted(
    key: String, value: Any?, level: ProtectionLevel, strict: Boolean, serializer: KSerializer<Any?>
) {
    // The generation is read once, so the alias, the context and the recorded metadata all name
    // the same generation even if it is raised meanwhile.
    val generation = currentGeneration.get()
    val alias = buildKeyAlias(key, level, strict, generation)
    val plaintext = Json.encodeToString(serializer, value).encodeToByteArray()
    val context = KeyNames.contextBytes(storeName, key, level, strict, generation, createOptions(level, strict, generation).envelopeVersion)
    // Encryption runs on the IO dispatcher before the lock is taken, so the lock is held only for
    // the commit.
    val ciphertext = withContext(Dispatchers.IO) { engine.encrypt(alias, plaintext, strict, context) }
    // The old cached value is dropped before committing, and remember stores the new one only
    // after the write has been applied.
    valueCache.map.remove(key)
    // Holding entryWriteLock keeps this commit from landing between a rotation's check and its
    // write for the same entry.
    entryWriteLock.withLock {
        commit(entriesFor(key, Base64.getEncoder().encodeToString(ciphertext), KeyMetadata.encode(level, strict, generation)))
    }
    remember(key, value)
}

suspend fun EncryptedPreferenceStore.putPlain(key: String, value: Any?, serializer: KSerializer<Any?>) {
    valueCache.map.remove(key)
    entryWriteLock.withLock {
        // A plain value records metadata with no level, non-strict, generation 1, and entriesFor
        // still removes the older forms of the key.
        commit(entriesFor(key, Json.encodeToString(serializer, value), KeyMetadata.encode(null, false, 1)))
    }
    remember(key, value)
}

/** Re-encrypts one entry under [targetGeneration]; an entry rewritten since the snapshot is skipped. */
suspend fun EncryptedPreferenceStore.rotateEntry(candidate: RotationCandidate, targetGeneration: Int, snapshotVersion: Int): RotationOutcome {
    val key = candidate.key
    val strict = candidate.metadata.requireUnlockedDevice
    return try {
        val oldAlias = buildKeyAlias(key, candidate.level, strict, candidate.metadata.keyGeneration)
        val oldContext = KeyNames.contextBytes(
            storeName, key, candidate.level, strict, candidate.metadata.keyGeneration, candidate.metadata.envelopeVersion
        )
        // Decrypts with the alias and context built from the entry's own recorded generation and
        // envelope version. A mismatch throws and turns into FAILED below.
        val plaintext = engine.decrypt(oldAlias, Base64.getDecoder().decode(candidate.cipherText), strict, oldContext)
        val newAlias = buildKeyAlias(key, candidate.level, strict, targetGeneration)
        val newContext = KeyNames.contextBytes(
            storeName, key, candidate.level, strict, targetGeneration,
            createOptions(candidate.level, strict, targetGeneration).envelopeVersion
        )
        // Encryption under the target generation also happens outside the lock.
        val ciphertext = engine.encrypt(newAlias, plaintext, strict, newContext)
        entryWriteLock.withLock {
            val current = rawCache.map[EncryptedPreferenceStore.toValueAlias(key)] ?: rawCache.map[legacyKeyFor(key)]
            // Skips only when both a write has happened since the snapshot and the stored text
            // differs from what was decrypted. For example, snapshot 7, version now 9 and a new
            // ciphertext means a newer value would be overwritten. If the version moved but the
            // text is unchanged, the rotation still commits.
            if (writeVersion.get() != snapshotVersion && current != candidate.cipherText) return RotationOutcome.SKIPPED
            commit(entriesFor(key, Base64.getEncoder().encodeToString(ciphertext), KeyMetadata.encode(candidate.level, strict, targetGeneration)))
        }
        RotationOutcome.ROTATED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RotationOutcome.FAILED
    }
}

/** Replaces the in-memory view with [snapshot]; read values whose stored text changed are dropped. */
fun EncryptedPreferenceStore.populateCaches(snapshot: Map<String, StoredValue>) {
    val raw = HashMap<String, Any>()
    val metadata = HashMap<String, Any>()
    for ((key, stored) in snapshot) {
        // Entries whose value is null are left out of both maps, so the steps below remove them
        // from the caches.
        val value = stored.value ?: continue
        // A metadata key yields the user key found between the meta prefix and the trailing "__"
        // and goes to the metadata map; any other key is kept as raw text under its full stored
        // key.
        val userKey = JsonStringUtils.extractBetween(key, "__ksafe_meta_", "__")
        if (userKey != null) metadata[userKey] = value else raw[key] = value
    }
    for ((key, value) in raw) {
        // put returns the previous value; when that differs from the new one, the entry is new or
        // changed, and the read value cached for it is dropped.
        if (rawCache.map.put(key, value) != value) forgetValueOf(key)
    }
    // filter builds a separate list first, so keys missing from the snapshot are removed, along
    // with their cached values, without changing the map while iterating it.
    rawCache.map.keys.filter { it !in raw }.forEach { rawCache.map.remove(it); forgetValueOf(it) }
    metadataCache.map.putAll(metadata)
    // putAll followed by retainAll leaves the metadata cache equal to the snapshot's metadata
    // without ever emptying it first.
    metadataCache.map.keys.retainAll(metadata.keys)
    knownKeys.keys.addAll(snapshot.keys)
    knownKeys.keys.retainAll(snapshot.keys)
    (snapshot[KEYGEN_MARKER] as? StringValue)?.let { raiseCounter(currentGeneration, KeyMetadata.parseGeneration(it.value)) }
    // cachesReady is set only after every map and the generation counter have been updated.
    cachesReady.set(true)
}

/** The writer: handles the commands one by one until the channel is closed. */
suspend fun EncryptedPreferenceStore.processCommands() {
    // A single consumer of the channel applies commands one at a time, in the order they were
    // sent.
    for (command in commands) {
        try {
            when (command) {
                is WriteBatch -> applyEntries(command.entries)
                is FlushCommand -> Unit
                is CommitGeneration -> {
                    // The marker records the new generation with the current time in milliseconds,
                    // and the counter is raised only once the marker has been written.
                    val now = Clock.System.now().toEpochMilliseconds()
                    applyEntries(listOf(PutEntry(KEYGEN_MARKER, StringValue(KeyMetadata.encodeMarker(command.generation, now, 0, null)))))
                    raiseCounter(currentGeneration, command.generation)
                }
                is PurgeGenerations -> purgeGenerations(command.generation, command.retained)
                is KeyGenRequest -> {
                    // The marker is written before the rotation is launched, so it is already in
                    // the file when the rotation's first command arrives.
                    val marker = KeyMetadata.encodeMarker(command.modifications, command.exportWrapped, 1, null)
                    applyEntries(listOf(PutEntry(KEYGEN_MARKER, StringValue(marker))))
                    // The rotation sends its own commands to this writer, so it runs beside it.
                    writerScope.launch { resumePendingRotation() }
                }
                is RetentionCheck -> command.expired.set(
                    Clock.System.now().toEpochMilliseconds() - command.timestamp >= options.retentionMillis
                )
            }
            // Every command's completion is settled exactly once, so a command that fails fails
            // only its own sender and the loop moves on to the next.
            command.completion.complete(Unit)
        } catch (e: CancellationException) {
            // Cancellation cancels the waiting sender and ends the writer itself.
            command.completion.cancel()
            throw e
        } catch (e: Throwable) {
            command.completion.completeExceptionally(e)
        }
    }
}

private suspend fun EncryptedPreferenceStore.commit(entries: List<StoreEntry>) {
    // Sends the batch and suspends until the writer has applied it, so when commit returns the
    // change is already in the caches.
    val done = CompletableDeferred<Unit>()
    commands.send(WriteBatch(entries, done))
    done.await()
}

/** The value and metadata entries of [key], with every older form of it removed. */
private fun EncryptedPreferenceStore.entriesFor(key: String, value: String, metadata: String): List<StoreEntry> = listOf(
    PutEntry(EncryptedPreferenceStore.toValueAlias(key), StringValue(value)),
    PutEntry(KeyMetadata.metadataKey(key), StringValue(metadata)),
    RemoveEntry(key),
    RemoveEntry(legacyKeyFor(key)),
    RemoveEntry(KeyMetadata.protectionKey(key))
)

private fun EncryptedPreferenceStore.applyEntries(entries: List<StoreEntry>) {
    // Writes to the backend first, then bumps writeVersion, then mirrors the entries into the
    // caches; if the backend throws, no cache has changed yet.
    dataStore.backend.writeAll(entries)
    incrementCounter(writeVersion)
    for (entry in entries) {
        val userKey = JsonStringUtils.extractBetween(entry.key, "__ksafe_meta_", "__")
        when (entry) {
            is PutEntry -> {
                knownKeys.keys.add(entry.key)
                // A put with a null value is still recorded as a known key but changes neither
                // cache.
                val value = entry.value.value ?: continue
                if (userKey != null) metadataCache.map[userKey] = value else rawCache.map[entry.key] = value
            }
            is RemoveEntry -> {
                knownKeys.keys.remove(entry.key)
                if (userKey != null) metadataCache.map.remove(userKey) else rawCache.map.remove(entry.key)
            }
        }
    }
}

/** Deletes the master keys of the generations below [generation] that are not retained. */
private fun EncryptedPreferenceStore.purgeGenerations(generation: Int, retained: Int?) {
    val marker = (dataStore.backend.readAll()[KEYGEN_MARKER] as? StringValue)?.value
    // Deletes generations from 1 up to, but not including, generation minus retained. For example,
    // generation 5 with retained 2 deletes 1 and 2, and with retained null deletes 1 to 4.
    for (old in 1 until generation - (retained ?: 0)) {
        for (strict in listOf(false, true)) {
            // Each old generation has both a non-strict and a strict key; both aliases are built
            // with an empty key at the default level.
            engine.deleteKey(buildKeyAlias("", ProtectionLevel.DEFAULT, strict, old))
        }
    }
    // Keeps the existing marker's timestamp when one can be parsed, and uses the current time
    // otherwise.
    val timestamp = KeyMetadata.parseTimestamp(marker) ?: Clock.System.now().toEpochMilliseconds()
    applyEntries(listOf(PutEntry(KEYGEN_MARKER, StringValue(KeyMetadata.encodeMarker(generation, timestamp, 0, retained)))))
}

private fun EncryptedPreferenceStore.remember(key: String, value: Any?) {
    // With caching off nothing is kept; with expiry off the entry gets a null expiry, which the
    // read check treats as never passing.
    if (cachesValues) valueCache.map[key] = CachedValue(value, if (expiresCache) cacheExpiry() else null)
}

private fun EncryptedPreferenceStore.forgetValueOf(storedKey: String) {
    // Removes the value prefix and then an "encrypted_" prefix to get the cache key; a key with
    // neither prefix is used as it is.
    valueCache.map.remove(storedKey.removePrefix("__ksafe_value_").removePrefix("encrypted_"))
}
