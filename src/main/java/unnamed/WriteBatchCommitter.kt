/*
 * Commits a batch of pending preference-store operations in phases. It rereads the keygen record
 * when needed, moves replaces onto the current generation, collapses the batch to one operation
 * per key, encrypts those operations concurrently and writes every resulting entry in one writeAll
 * call. After a successful write it publishes results to the shared in-memory maps (valueCache,
 * valueEncoding, aliasFormat). Per-key token identity checks keep a superseded write from
 * overwriting a newer one, and peer stores from the registry receive re-encryption and keygen
 * updates. Aliases that no store still references are then deleted, and writes whose encryption
 * failed are rolled back and their callers failed; the remaining functions apply a node setter
 * through a Composer only when needed.
 */
@file:JvmName("WriteBatchCommitter")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.datetime.Clock

/**
 * Mirrors a committed re-encryption onto one peer store. The peer's aliasFormat moves to the new
 * generation only when its metadata is older, has the same requireUnlockedDevice flag and
 * protection kind, and its cached value still matches what was re-encrypted.
 */
fun applyToPeer(peer: EncryptedPreferenceStore, write: PendingReencrypt, ciphertext: String) {
    val tokens = peer.tokens
    val valueCache = peer.valueCache
    val key = write.key
    val cacheKey = write.cacheKey
    val kind = write.kind
    val generation = write.generation
    val secondary = write.secondary
    // Captured before any change so that, after the metadata swap, an identity comparison can tell
    // whether another write for the key arrived meanwhile.
    val tokenBefore = tokens.get(key)
    val aliasFormat = peer.aliasFormat
    val previous = aliasFormat.get(key)
    // For example, peer metadata at generation 2 and a write at 3 proceeds; peer metadata already
    // at 3 is left as is.
    if (previous != null && previous.keyGeneration < generation && previous.requireUnlockedDevice == secondary) {
        if (KeyMetadata.parseProtection(peer.valueEncoding.get(key)) == kind &&
            (if (peer.cachesValues && !secondary) {
                // Plain-value caching holds the decrypted value, which re-encryption does not
                // change, so only equality is checked; otherwise the cache holds ciphertext and
                // expected must be swapped for the new ciphertext.
                valueCache.get(cacheKey) == write.pendingValue
            } else {
                valueCache.replace(write.expected, ciphertext, cacheKey)
            })
        ) {
            // previous is passed as the expected value, so the swap targets only the metadata that
            // was checked above.
            val updated = createOptions(kind, secondary, generation)
            aliasFormat.replace(previous, updated, key)
            // A newer write for the key landed meanwhile: restore the previous metadata.
            if (peer.tokens.backing.get(key) !== tokenBefore) {
                aliasFormat.replace(updated, previous, key)
            }
        }
    }
}

/**
 * Builds the five entries that give key its current stored layout: the value under its value
 * alias, the protection JSON under its metadata key, and removals of the bare key, legacy key and
 * separate protection key, so older layouts are cleared in the same writeAll.
 */
fun entriesFor(store: EncryptedPreferenceStore, key: String, value: StoredValue, protection: String): List<StoreEntry> =
    listOf(
        PutEntry(EncryptedPreferenceStore.toValueAlias(key), value),
        PutEntry(KeyMetadata.metadataKey(key), StringValue(protection)),
        RemoveEntry(key),
        RemoveEntry(store.legacyKeyFor(key)),
        RemoveEntry(KeyMetadata.protectionKey(key))
    )

/**
 * Collects the storage aliases a store is using: one per key in valueEncoding whose protection
 * parses, derived from that protection and the key's aliasFormat metadata. Keys whose encoding
 * does not parse are skipped, and duplicate aliases collapse.
 */
fun liveAliases(store: EncryptedPreferenceStore): LinkedHashSet<String> {
    // Taken once so every lookup in the loop reads one consistent view of the metadata.
    val metadataByKey = store.aliasFormat.snapshot()
    val aliases = LinkedHashSet<String>()
    for ((key, value) in store.valueEncoding.snapshot()) {
        val protection = KeyMetadata.parseProtection(value) ?: continue
        aliases.add(store.buildStorageKeyOrDefault(key, protection, metadataByKey[key]))
    }
    return aliases
}

/**
 * Applies the key-hash setter only while the composer is inserting a new node; on recomposition of
 * an existing node nothing is applied.
 */
fun initIfInserting(composer: Composer, value: Int?) {
    val block = NodeSetters.SET_KEY_HASH
    if (composer.inserting) {
        composer.apply(value, block)
    }
}

/**
 * Callers learn of encryption failures through each write's completion and onFailure; backend read
 * or write failures roll back the batch and are thrown from here.
 */
suspend fun EncryptedPreferenceStore.commitBatch(batch: List<PendingOperation>) {
    // Stays null when the record is not reread; the keygen branches below only occur when the
    // batch holds keygen operations, which forces the reread, so they see a fresh record.
    var keygen: String? = null
    // The keygen record is reread when it was never loaded or when the batch touches it.
    if (!keygenChecked.get() || batch.any { it is PendingKeyGeneration || it is PendingKeygenMarker }) {
        try {
            val stored = dataStore.backend.readAll()
            keygen = (stored["__ksafe_keygen__"] as? StringValue)?.value
        } catch (e: Throwable) {
            // Cancellation is rethrown before any rollback; any other failure clears the pending
            // overlay for the whole batch, rolls it back and rethrows.
            if (e is CancellationException) throw e
            clearPendingOverlay(this, batch, batch)
            rollBack(this, batch)
            throw e
        }
        // The stored generation is fed into currentGeneration before writes are normalized below.
        raiseCounter(currentGeneration, KeyMetadata.parseGeneration(keygen))
        // Set only after a successful read, so a failed read leaves it false and the next batch
        // tries again.
        keygenChecked.set(true)
    }

    // Read once after the refresh; every replace in the batch is normalized to this single value.
    val currentGeneration = this.currentGeneration.get()
    val moves = LinkedHashMap<String, Pair<EncryptionMetadata, EncryptionMetadata>>()
    // A replace prepared under another generation is re-stamped with the current one and its old
    // and new metadata recorded in moves. For example, generation 2 with current 3 gives
    // moves[key] = (options at 2, options at 3), and the write continues as generation 3.
    val normalized = batch.map { write ->
        if (write is PendingReplace && write.generation != currentGeneration) {
            val oldValueMetadata = createOptions(write.kind, write.secondary, write.generation)
            val newValueMetadata = createOptions(write.kind, write.secondary, currentGeneration)
            moves[write.key] = oldValueMetadata to newValueMetadata
            write.copy(generation = currentGeneration)
        } else {
            write
        }
    }

    val retiredAliases = ArrayList<String>()
    val ciphertexts = LinkedHashMap<String, ByteArray>()
    val transitions = LinkedHashMap<String, PendingOperation>()
    // Keeps one operation per key, the last one winning, in order of first appearance, because a
    // LinkedHashMap keeps a key's position when put replaces it.
    for (write in normalized) {
        // A re-encrypt is dropped when any operation for the same key came earlier in the batch,
        // since that operation already decides the stored value.
        if (write is PendingReencrypt && transitions.containsKey(write.key)) continue
        val earlier = transitions[write.key]
        // Between key-generation requests, the higher targetGeneration wins; at equal targets a
        // forced request beats an unforced one, else the later one wins. For example, earlier (3,
        // forced) against later (3, unforced) keeps the earlier.
        if (write is PendingKeyGeneration && earlier is PendingKeyGeneration) {
            val winner = when {
                write.targetGeneration > earlier.targetGeneration -> write
                write.targetGeneration < earlier.targetGeneration -> earlier
                write.forced && !earlier.forced -> write
                !write.forced && earlier.forced -> earlier
                else -> write
            }
            transitions["__ksafe_keygen__"] = winner
        } else {
            val replaced = transitions.put(write.key, write)
            // When a replace supersedes an earlier replace that had stale aliases, both lists are
            // unioned so the earlier write's leftovers are still retired. For example, [a, b] then
            // [b, c] gives [a, b, c].
            if (write is PendingReplace && replaced is PendingReplace && replaced.staleAliases.isNotEmpty()) {
                val merged = (replaced.staleAliases + write.staleAliases).distinct()
                // The write is copied only when the union adds aliases it did not already list.
                if (merged != write.staleAliases) {
                    transitions[write.key] = write.copy(staleAliases = merged)
                }
            }
        }
    }

    // Each EncryptedOperation gets its own coroutine, and the semaphore caps how many run encrypt
    // at once at maxRetries.
    val encryptable = transitions.values.filterIsInstance<EncryptedOperation>()
    val failures = LinkedHashMap<String, Throwable>()
    if (encryptable.isNotEmpty()) {
        val permits = Semaphore(maxRetries)
        // coroutineScope waits for every encryption; runCatching inside each async records a
        // failure against its key instead of ending the batch, and failed keys contribute no
        // entries below.
        val results = coroutineScope {
            encryptable.map { write ->
                async { permits.withPermit { write.key to runCatching { encrypt(write) } } }
            }.awaitAll()
        }
        for ((key, result) in results) {
            result.onSuccess { ciphertexts[key] = it }
            result.exceptionOrNull()?.let { failures[key] = it }
        }
    }

    // The backend is read only when a re-encrypt remains; the snapshot shows whether the stored
    // value is still the one the re-encrypt was computed from.
    val snapshot = if (transitions.values.any { it is PendingReencrypt }) {
        try {
            dataStore.backend.readAll()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            clearPendingOverlay(this, normalized, transitions.values)
            rollBack(this, transitions.values)
            throw e
        }
    } else {
        null
    }
    // A keygen record in the snapshot also feeds the counter, and the re-encrypt check below
    // compares against that counter, so a rotation committed meanwhile makes a re-encrypt stale.
    val refreshedKeygen = (snapshot?.get("__ksafe_keygen__") as? StringValue)?.value
    if (refreshedKeygen != null) {
        raiseCounter(this.currentGeneration, KeyMetadata.parseGeneration(refreshedKeygen))
    }

    val reencrypted = LinkedHashSet<String>()
    val writtenKeygens = LinkedHashSet<PendingOperation>()
    val entries = ArrayList<StoreEntry>()
    // Builds backend entries in transitions order, while retiredAliases collects aliases to delete
    // once the commit has succeeded.
    for (write in transitions.values) {
        when (write) {
            is PendingPlainWrite -> {
                val key = write.key
                entries.addAll(
                    entriesFor(
                        this,
                        key,
                        if (write.value == "__KSAFE_NULL_VALUE__") {
                            StringValue("__KSAFE_NULL_VALUE__")
                        } else {
                            StringValue(write.value.toString())
                        },
                        buildDefaultMetaJson()
                    )
                )
                val formerGeneration = write.formerGeneration
                // A plain write over a formerly encrypted value (formerGeneration above zero)
                // retires the aliases of that former generation and kind.
                if (formerGeneration > 0) {
                    retiredAliases.addAll(staleAliasesFor(this, key, formerGeneration, write.formerKind))
                }
            }

            is PendingReplace -> {
                // A key whose encryption failed writes nothing here; it is rolled back at the end.
                if (failures.containsKey(write.key)) continue
                val key = write.key
                // Relies on ciphertexts holding an entry for every key that is not in failures.
                val ciphertext = encodeBase64(ciphertexts[key]!!)
                entries.addAll(
                    entriesFor(
                        this,
                        write.key,
                        StringValue(ciphertext),
                        buildMetaJson(write.kind, write.secondary, write.generation)
                    )
                )
                if (write.staleAliases.isNotEmpty()) {
                    // The alias this write now uses is never retired, even when it appears among
                    // its stale aliases.
                    val ownAlias = buildKeyAlias(key, write.kind, write.secondary, write.generation)
                    for (stale in write.staleAliases) {
                        if (stale != ownAlias) {
                            retiredAliases.add(stale)
                        }
                    }
                }
            }

            is PendingReencrypt -> {
                if (failures.containsKey(write.key)) continue
                val key = write.key
                // Reads the stored ciphertext from the value alias, falling back to the legacy
                // key.
                val storedValue = (snapshot?.get(EncryptedPreferenceStore.toValueAlias(key)) as? StringValue)?.value
                    ?: (snapshot?.get(legacyKeyFor(key)) as? StringValue)?.value
                // The re-encrypt is written only if nothing changed since it was prepared: same
                // epoch, same generation and a stored value equal to expected; its previous alias
                // is then retired.
                if (write.epoch == epoch.get() &&
                    this.currentGeneration.get() == write.generation &&
                    storedValue == write.expected
                ) {
                    val ciphertext = encodeBase64(ciphertexts[key]!!)
                    entries.addAll(
                        entriesFor(
                            this,
                            write.key,
                            StringValue(ciphertext),
                            buildMetaJson(write.kind, write.secondary, write.generation)
                        )
                    )
                    write.previousAlias?.let { retiredAliases.add(it) }
                    reencrypted.add(key)
                    continue
                }
                // Otherwise the re-encrypt is abandoned, and the key's current alias is rebuilt
                // from the snapshot's metadata to decide which of the write's aliases are now
                // unused.
                val protectionString = (snapshot?.get(KeyMetadata.metadataKey(key)) as? StringValue)?.value
                val protection = KeyMetadata.parseProtection(protectionString)
                val currentAlias = if (protection != null) {
                    val fields = JsonStringUtils.parseJsonObject(protectionString)
                    val generation = KeyMetadata.algorithmVersion(fields)
                    val secondary = KeyMetadata.isStrict(fields)
                    val format = KeyMetadata.generationOf(fields)
                    val strict = JsonStringUtils.getStringMember(fields, "sa")?.toIntOrNull() == 1
                    buildStorageKeyOrDefault(key, protection, EncryptionMetadata(generation, format, secondary, strict))
                } else {
                    null
                }
                val previousAlias = write.previousAlias
                // previousAlias is retired only when the stored metadata no longer points at it.
                if (previousAlias != null && currentAlias != previousAlias) {
                    retiredAliases.add(previousAlias)
                }
                // For a hardware-isolated re-encrypt, the alias built for this write's generation
                // is retired unless the stored metadata already uses it.
                if (write.kind == ProtectionLevel.HARDWARE_ISOLATED) {
                    val isolatedAlias = buildKeyAlias(key, write.kind, write.secondary, write.generation)
                    if (currentAlias != isolatedAlias) {
                        retiredAliases.add(isolatedAlias)
                    }
                }
            }

            is PendingKeyGeneration -> {
                val storedGeneration = KeyMetadata.parseGeneration(keygen)
                val storedTimestamp = KeyMetadata.parseTimestamp(keygen)
                val state = KeyMetadata.parseState(keygen)
                val fields = JsonStringUtils.parseJsonObject(keygen)
                val hasRMarker = fields != null && fields.containsKey("r")
                var remaining = KeyMetadata.parseRetain(keygen)
                // Resuming means retrying the stored generation's unfinished run: the record has
                // an "r" member, state 0 and a positive remaining count.
                val resuming = write.retry && write.targetGeneration == storedGeneration && hasRMarker &&
                    state == 0 && remaining != null && remaining > 0
                // The stored record is already at least as far along as this request.
                if (keygen != null && write.targetGeneration <= storedGeneration && !resuming &&
                    (write.targetGeneration != storedGeneration ||
                        hasRMarker && state != 0 && state != 1 ||
                        storedTimestamp != null && hasRMarker)
                ) {
                    // For example, with generation 4 stored, a target of 3 is skipped, and a
                    // target of 4 on a record with "r" and a timestamp is skipped unless resuming.
                    continue
                }
                // A resumed run keeps the stored timestamp when there is one.
                val timestamp = if (resuming) storedTimestamp ?: write.requestedAt else write.requestedAt
                // An unforced request for the stored generation is treated as forced when the
                // stored state is 1; a resumed run always is.
                val forced = if (!resuming && !write.forced) {
                    write.targetGeneration == storedGeneration && KeyMetadata.parseState(keygen) == 1
                } else {
                    true
                }
                // When resuming, the remaining count drops by one (stored 3 becomes 2); another
                // request at the stored generation carries it unchanged, and a new generation
                // drops it.
                if (keygen != null && write.targetGeneration <= storedGeneration) {
                    if (resuming) {
                        remaining = remaining!! - 1
                    }
                } else {
                    remaining = null
                }
                entries.add(
                    PutEntry(
                        "__ksafe_keygen__",
                        StringValue(KeyMetadata.encodeMarker(write.targetGeneration, timestamp, if (forced) 1 else 0, remaining))
                    )
                )
                // Only requests that produced an entry are marked done after the commit.
                writtenKeygens.add(write)
            }

            is PendingKeygenMarker -> {
                val storedGeneration = KeyMetadata.parseGeneration(keygen)
                // The marker is rewritten only when the stored record is at the same generation
                // with state 1; it keeps the stored timestamp, or the current time if none, and
                // stores payload in the fourth field.
                if (keygen != null && storedGeneration == write.generation && KeyMetadata.parseState(keygen) == 1) {
                    entries.add(
                        PutEntry(
                            "__ksafe_keygen__",
                            StringValue(
                                KeyMetadata.encodeMarker(
                                    storedGeneration,
                                    KeyMetadata.parseTimestamp(keygen) ?: Clock.System.now().toEpochMilliseconds(),
                                    1,
                                    write.payload
                                )
                            )
                        )
                    )
                }
            }

            is PendingRotationSweep, is PendingBarrier -> {}
        }
    }

    // Every entry goes in a single writeAll; nothing is written when the batch produced none.
    if (entries.isNotEmpty()) {
        try {
            val commitSignal = CompletableDeferred<Unit>()
            try {
                // A store closed meanwhile writes nothing, and the CancellationException thrown
                // here is rethrown below without rollback.
                if (closed.get()) {
                    throw CancellationException("KSafe was closed before this commit started")
                }
                dataStore.backend.writeAll(entries)
            } finally {
                commitSignal.complete(Unit)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            clearPendingOverlay(this, normalized, transitions.values)
            rollBack(this, transitions.values)
            throw e
        }
    }

    // The overlay is cleared only after a successful write, before the in-memory results are
    // published.
    clearPendingOverlay(this, normalized, transitions.values)
    for (write in transitions.values) {
        when (write) {
            is PendingReplace -> {
                if (failures.containsKey(write.key)) continue
                // current is true only while this write's token is still the key's latest; a
                // superseded write publishes nothing, since the newer write owns the key.
                val current = tokens.get(write.key) === write.token
                val cached: String
                if (cachesValues && !write.secondary) {
                    cached = write.pendingValue
                } else {
                    cached = encodeBase64(ciphertexts[write.key]!!)
                    if (current) {
                        // In ciphertext mode the cache swaps pendingValue for the ciphertext, and
                        // the swap is undone if another write took the key during it.
                        valueCache.replace(write.pendingValue, cached, write.cacheKey)
                        if (tokens.get(write.key) !== write.token) {
                            valueCache.replace(cached, write.pendingValue, write.cacheKey)
                        }
                    }
                }
                if (!current) continue
                val protectionString = KeyMetadata.protectionName(write.kind)
                val applied = createOptions(write.kind, write.secondary, write.generation)
                // The alias move recorded during normalization is applied before the new metadata
                // is put.
                moves[write.key]?.let { (from, to) -> aliasFormat.replace(from, to, write.key) }
                valueCache.put(cached, write.cacheKey)
                valueEncoding.put(protectionString, write.key)
                aliasFormat.put(applied, write.key)
                // A newer write took over the key: withdraw what was published unless another value holds the slot.
                if (tokens.get(write.key) !== write.token) {
                    // Published metadata is withdrawn when this write's cached value was removed
                    // or the slot is empty; if another value holds the slot, its metadata is left
                    // alone.
                    if (valueCache.remove(cached, write.cacheKey) || !valueCache.map.containsKey(write.cacheKey)) {
                        valueEncoding.remove(protectionString, write.key)
                        aliasFormat.remove(applied, write.key)
                    }
                }
            }

            is PendingPlainWrite -> {
                // A plain write is published the same way, with the default protection name and no
                // alias metadata.
                if (tokens.get(write.key) === write.token) {
                    val protectionString = KeyMetadata.protectionName(null)
                    valueCache.put(write.value, write.cacheKey)
                    valueEncoding.put(protectionString, write.key)
                    if (tokens.get(write.key) !== write.token) {
                        if (valueCache.remove(write.value, write.cacheKey) || !valueCache.map.containsKey(write.cacheKey)) {
                            valueEncoding.remove(protectionString, write.key)
                        }
                    }
                }
            }

            is PendingReencrypt -> {
                // Only re-encrypts that were written get here; abandoned ones are never marked
                // done.
                if (reencrypted.contains(write.key)) {
                    write.done.set(true)
                    val ciphertext = encodeBase64(ciphertexts[write.key]!!)
                    // Same cache check as applyToPeer, with an added token check in plain-value
                    // mode.
                    val swapped = if (cachesValues && !write.secondary) {
                        tokens.get(write.key) === write.token && valueCache.get(write.cacheKey) == write.pendingValue
                    } else {
                        valueCache.replace(write.expected, ciphertext, write.cacheKey)
                    }
                    if (swapped) {
                        val previous = aliasFormat.get(write.key)
                        if (previous != null && previous.keyGeneration < write.generation &&
                            previous.requireUnlockedDevice == write.secondary
                        ) {
                            val updated = createOptions(write.kind, write.secondary, write.generation)
                            aliasFormat.replace(previous, updated, write.key)
                            // In plain-value mode the metadata change is undone if another write
                            // took the key during the swap.
                            if (cachesValues && !write.secondary && tokens.get(write.key) !== write.token) {
                                aliasFormat.replace(updated, previous, write.key)
                            }
                        }
                    }
                    // The same update is mirrored onto every peer store in the registry.
                    registry?.let { group ->
                        for (peer in group.peersOf(this)) {
                            applyToPeer(peer, write, ciphertext)
                        }
                    }
                }
            }

            is PendingKeyGeneration -> {
                // The counter rises to the committed target, and each peer's keygenChecked is
                // cleared so that peer rereads the keygen record on its next batch.
                raiseCounter(this.currentGeneration, write.targetGeneration)
                registry?.let { group ->
                    for (peer in group.peersOf(this)) {
                        peer.keygenChecked.set(false)
                    }
                }
                if (writtenKeygens.contains(write)) {
                    write.done.set(true)
                }
            }

            is PendingKeygenMarker -> {}

            is PendingRotationSweep -> {
                // This read runs after the commit and outside any rollback handling, so a failure
                // here leaves the batch committed.
                val stored = dataStore.backend.readAll()
                // Master aliases still referenced by stored metadata, here or in a peer store.
                val liveMasters = LinkedHashSet<String>()
                for ((entryKey, value) in stored) {
                    // Metadata keys have the form __ksafe_meta_<key>__; entries without that
                    // pattern are skipped.
                    val key = JsonStringUtils.extractBetween(entryKey, "__ksafe_meta_", "__") ?: continue
                    val meta = (value as? StringValue)?.value ?: continue
                    val protection = KeyMetadata.parseProtection(meta)
                    // A master alias counts as live only for DEFAULT protection with
                    // algorithmVersion of at least 2, when containsAnyKey finds the key in the
                    // stored map.
                    if (protection != null && protection == ProtectionLevel.DEFAULT &&
                        KeyMetadata.algorithmVersion(JsonStringUtils.parseJsonObject(meta)) >= 2 && containsAnyKey(stored, key)
                    ) {
                        var master = masterAlias(KeyMetadata.isStrict(JsonStringUtils.parseJsonObject(meta)))
                        val generation = KeyMetadata.parseGeneration(meta)
                        // Generation 1 uses the bare master alias; later generations append ".g"
                        // and the number, so generation 3 gives the master alias plus ".g3".
                        if (generation > 1) {
                            master = "$master.g$generation"
                        }
                        liveMasters.add(master)
                    }
                }
                registry?.let { group ->
                    for (peer in group.peersOf(this)) {
                        liveMasters.addAll(liveAliases(peer))
                    }
                }
                val superseded = LinkedHashSet<String>()
                // Every master below latestGeneration is a candidate for both secondary settings;
                // a latest of 3 yields the generation 1 and 2 aliases for each, four in all.
                for (secondary in listOf(false, true)) {
                    val latest = write.latestGeneration
                    for (generation in 1 until latest) {
                        var master = masterAlias(secondary)
                        if (generation > 1) {
                            master = "$master.g$generation"
                        }
                        superseded.add(master)
                    }
                }
                // A superseded master is deleted only if no stored metadata here or in a peer
                // references it; deletion errors are reported and ignored.
                for (master in superseded) {
                    if (!liveMasters.contains(master)) {
                        deleteKeyQuietly(
                            this,
                            master,
                            "rotation sweep could not delete superseded master",
                            "ignored; retried by the next rotation's sweep"
                        )
                    }
                }
            }

            is PendingBarrier -> {}
        }
    }

    // Retired aliases are deleted only after the commit and publish, and only when neither this
    // store nor any peer still derives them from its metadata.
    if (retiredAliases.isNotEmpty()) {
        val inUse = liveAliases(this).toMutableSet()
        registry?.let { group ->
            for (peer in group.peersOf(this)) {
                inUse.addAll(liveAliases(peer))
            }
        }
        for (staleAlias in retiredAliases) {
            if (!inUse.contains(staleAlias)) {
                deleteKeyQuietly(
                    this,
                    staleAlias,
                    "could not delete superseded engine key",
                    "ignored; key material may remain in the platform vault"
                )
            }
        }
    }

    // The rest of the method only handles failed encryptions.
    if (failures.isEmpty()) return
    // Only keys whose encryption failed are rolled back; the batch's other writes stay committed.
    rollBack(this, transitions.values.filter { failures.containsKey(it.key) })
    for (write in normalized) {
        // Looping over normalized notifies every write for a failed key, including those collapsed
        // away earlier; a throwing onFailure callback does not stop the loop.
        if (write !is PendingReencrypt && write !is PendingBarrier) {
            val error = failures[write.key] ?: continue
            write.completion?.completeExceptionally(error)
            write.onFailure?.let { callback -> runCatching { callback.invoke(error) } }
        }
    }
    // One failure is reported as an example, together with the total count.
    val example = failures.entries.first()
    println(
        "KSafe SEVERE: " + failures.size +
            " encrypted write(s) failed and were rolled back (other writes in the batch committed); e.g. key='" +
            example.key + "' (" + example.value::class.simpleName + ": " + example.value.message +
            "). Awaiting callers received the exception."
    )
}

/**
 * Applies NodeUpdateLambda(5) with Unit every time, whether inserting or not.
 */
@JvmName("commitKeyHash")
fun applyUnitUpdate(composer: Composer) {
    composer.apply(Unit, NodeUpdateLambda(5))
}

@JvmName("set")
fun setIfChanged(block: TwoArgFunction, composer: Composer, value: Any?) {
    // On recomposition an unchanged remembered value skips the update; while inserting, the setter
    // always runs.
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    // Recorded before applying, so the next call compares against this value.
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}

/** setIfChanged, as the settings' slider row calls it. */
fun emitIfChanged(block: TwoArgFunction, composer: Composer, value: Any?) = setIfChanged(block, composer, value)

/** setIfChanged, under the name the content switcher calls it. */
fun setNode(block: TwoArgFunction, composer: Composer, value: Any?) = setIfChanged(block, composer, value)

/** setIfChanged, under the name the status content calls it. */
fun applySetter(block: TwoArgFunction, composer: Composer, value: Any?) = setIfChanged(block, composer, value)

/** applyUnitUpdate, as the settings' slider row calls it. */
fun emitUnit(composer: Composer) = applyUnitUpdate(composer)

/** Sets the node's composite key hash with block when the node is new or the hash changed. */
fun applyKeyHash(keyHash: Int, composer: Composer, block: TwoArgFunction, applier: Composer) =
    setIfChanged(block, composer, keyHash)

/** applyUnitUpdate, as the main box calls it after setting the key hash. */
fun applyKeyHash(composer: Composer) = applyUnitUpdate(composer)

/** applyUnitUpdate, as ContentLambda2's columns and rows call it after setting the key hash. */
fun reuse(composer: Composer) = applyUnitUpdate(composer)

/** setIfChanged, as the modal drawer calls it. */
@JvmName("apply")
fun applyIfChanged(block: TwoArgFunction, composer: Composer, value: Any?) = setIfChanged(block, composer, value)
