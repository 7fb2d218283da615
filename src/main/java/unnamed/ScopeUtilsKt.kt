/*
 * Runs batches of pending operations on an EncryptedPreferenceStore and settles their completion
 * deferreds. runAll holds the operation lock around runChain, then completes the deferreds,
 * cancels them, or fails them and notifies failure listeners before rethrowing. runChain commits
 * the batch at once when there is no barrier. Otherwise it flushes first, and if the flush fails
 * it rebinds session cache entries and unregisters the operations, which restores earlier cache
 * values if reloading fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

val sentinel = Sentinel(0)

suspend fun EncryptedPreferenceStore.runAll(ops: List<PendingOperation>) {
    // An empty list returns before the lock is taken.
    if (ops.isEmpty()) return
    val chainKeys = ArrayList<CompletableDeferred<Unit>>()
    for (op in ops) {
        // Operations without a completion deferred are skipped, so chainKeys can be shorter than
        // ops.
        val key = op.completion()
        if (key != null) {
            chainKeys.add(key)
        }
    }
    // Failures other than cancellation are stored here and handled after the finally block has
    // released the lock.
    val failure = ObjectHolder(0)
    try {
        this.operationLock.lock()
        try {
            runChain(ops)
        } finally {
            this.operationLock.unlock(null)
        }
    } catch (e: CancellationException) {
        for (key in chainKeys) {
            key.cancel(e)
        }
        throw e
    } catch (t: Throwable) {
        failure.value = t
    }
    val error = failure.value as Throwable?
    if (error != null) {
        for (key in chainKeys) {
            key.completeExceptionally(error)
        }
        for (op in ops) {
            val advisory = op.failureListener()
            // Every listener runs even if an earlier one threw.
            if (advisory != null) {
                try {
                    advisory(error)
                } catch (advisoryError: Throwable) {
                    // Listener errors are ignored so the original failure is rethrown.
                }
            }
        }
        throw error
    }
    for (key in chainKeys) {
        key.complete(Unit)
    }
}

suspend fun EncryptedPreferenceStore.runChain(ops: List<PendingOperation>) {
    // Only the last barrier counts. For example, with four operations and a barrier at index 1,
    // the flush runs and then only operations 2 and 3 go to commitBatch.
    val btoIdx = ops.indexOfLast { it is PendingBarrier }
    if (btoIdx < 0) {
        commitBatch(ops)
        return
    }
    try {
        flush()
    } catch (t: Throwable) {
        // Cancellation is rethrown without rebinding or unregistering.
        if (t is CancellationException) {
            throw t
        }
        rebindKeys(ops, ops)
        unregisterEntries(this, ops)
        throw t
    }
    val remaining = ops.subList(btoIdx + 1, ops.size)
    // A barrier in last position leaves nothing to commit.
    if (remaining.isEmpty()) return
    commitBatch(remaining)
}

fun EncryptedPreferenceStore.rebindKeys(
    siblings: List<PendingOperation>, registered: Collection<PendingOperation>,
) {
    val cache = sessionCache
    val siblingSet = HashSet<Any>()
    for (op in siblings) {
        siblingSet.add(op.value())
    }
    // If the session cache holds a different value under this operation's key, and that value
    // belongs to a sibling, the entry is rebound to this operation's value.
    for (op in registered) {
        val opaqueCurrent = cache.lookup(op.key())
        if (opaqueCurrent != null &&
            opaqueCurrent !== op.value() &&
            siblingSet.contains(opaqueCurrent)
        ) {
            val key = op.key()
            cache.rebind(opaqueCurrent, op.value(), key)
        }
    }
}

suspend fun unregisterEntries(
    owner: EncryptedPreferenceStore, entries: Collection<PendingOperation>,
) {
    val unregistered = ArrayList<CacheSnapshot>()

    for (entry in entries) {
        val opaque = entry.key()
        val encKeysCache = owner.encryptedKeys
        val legacyFlowCache = owner.valueCache
        val knownSetCache = owner.knownKeys

        // The encrypted key, protection and metadata entries are captured before binding so they
        // can be put back if reloading fails.
        val prevEnc = encKeysCache.lookup(entry.alias())
        val prevProtection = owner.keyProtectionCache.lookup(opaque) as String?
        val prevValue = (owner.aliasFormat.backing as ConcurrentHashMap<String, *>)[opaque] as EncryptionMetadata?

        val registered = owner.sessionCache.bind(entry.value(), opaque)
        // Entries whose bind returns false are neither snapshotted nor cleared.
        if (!registered) continue
        unregistered.add(CacheSnapshot(opaque, entry.alias(), prevEnc, prevProtection, prevValue))

        // The value alias, the legacy key and the key itself are dropped from the known keys, and
        // the legacy key and the key are dropped from the value cache.
        val valueFlowCacheKey = EncryptedPreferenceStore.toValueAlias(opaque)
        val knownKeySet = knownSetCache.keys as ConcurrentHashMap.KeySetView<String, *>
        knownKeySet.remove(valueFlowCacheKey)
        knownKeySet.remove(owner.legacyKeyFor(opaque))
        knownKeySet.remove(opaque)
        val legacyFlowMap = legacyFlowCache.map as ConcurrentHashMap<String, *>
        legacyFlowMap.remove(owner.legacyKeyFor(opaque))
        legacyFlowMap.remove(opaque)
    }

    if (unregistered.isEmpty()) return

    val result = runCatching {
        // The write version is read before the backend is read, and both are passed to
        // loadSnapshot.
        val firstTouched = owner.writeVersion.get()
        val postCompensationMap = owner.dataStore.backend.readAll()

        owner.loadSnapshot(postCompensationMap, firstTouched)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        // Cancellation is rethrown without any restoring.
        if (error is CancellationException) {
            throw error
        }
        // Restore the previous cache entries unless a newer one already took their place.
        for (compensation in unregistered) {
            val prevToRestore = compensation.previousEncrypted

            val opaque = compensation.key
            val alias = compensation.alias

            // An alias counts as newer when it is still present in encryptedKeys and either had no
            // previous value or binding that value back returned false.
            val newerExists = (prevToRestore == null || !owner.encryptedKeys.bind(prevToRestore, alias))
                    && (owner.encryptedKeys.backing as ConcurrentHashMap<String, *>).containsKey(alias)

            if (newerExists) {
                continue
            }
            compensation.previousProtection?.let { owner.keyProtectionCache.bind(it, opaque) }
            compensation.previousValue?.let { owner.aliasFormat.bind(it, opaque) }
        }
    }
}

fun ConnectionStatus.toOwnerType(): OwnerType? = when (this) {
    ConnectionStatus.OWNER -> OwnerType.OWNER
    ConnectionStatus.RESIDENT -> OwnerType.RESIDENT
    ConnectionStatus.TEMPORARY -> OwnerType.TEMPORARY
    ConnectionStatus.MANAGER -> OwnerType.MANAGER
    else -> {
        Errors.unreachable()
        null
    }
}
