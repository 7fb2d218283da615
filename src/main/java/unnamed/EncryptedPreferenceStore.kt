/*
 * Keeps an encrypted key-value store on top of a StorageAdapter backend, filling several in-memory
 * caches from full backend snapshots and routing each put to an encrypted or plain path according
 * to protectionResolver. Flushes, retention checks, generation commits and purges go as commands
 * on the commands channel to a writer coroutine started in init, and each caller waits on the
 * command's CompletableDeferred. Loads compare writeVersion with loadedVersion to notice writes
 * that land during a load, and re-read the backend when they do. Key rotation re-encrypts
 * old-generation entries in chunks, and rotationInProgress lets only one rotation or retention
 * cleanup run at a time.
 */
package unnamed

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer

/**
 * masterAlias gets the strict flag and gives the shared master alias, scopedKeyName turns a key
 * into the name used in per-entry aliases, and protectionResolver maps a requested EncryptedPolicy
 * to the policy that put and init actually apply.
 */
class EncryptedPreferenceStore(
    val dataStore: StorageAdapter,
    val storeName: String,
    val fileName: String,
    val platform: PlatformBridge,
    engineFactory: () -> CryptoEngine,
    val options: StoreOptions,
    val storageMode: StorageMode,
    val cacheDuration: Duration,
    primaryListener: StoreListener,
    secondaryListener: StoreListener,
    val scopedKeyName: (String) -> String,
    val masterAlias: (Boolean) -> String,
    val protectionResolver: (EncryptedPolicy) -> StoragePolicy,
    logger: StoreLogger
) {
    /** The same store for a Java caller, which gives the cache time in milliseconds (it cannot make a Duration). */
    constructor(
        dataStore: StorageAdapter, storeName: String, fileName: String, platform: PlatformBridge,
        engineFactory: () -> CryptoEngine, options: StoreOptions, storageMode: StorageMode, cacheDurationMillis: Number,
        primaryListener: StoreListener, secondaryListener: StoreListener, scopedKeyName: (String) -> String,
        masterAlias: (Boolean) -> String, protectionResolver: (EncryptedPolicy) -> StoragePolicy, logger: StoreLogger
    ) : this(
        dataStore, storeName, fileName, platform, engineFactory, options, storageMode, cacheDurationMillis.toLong().milliseconds,
        primaryListener, secondaryListener, scopedKeyName, masterAlias, protectionResolver, logger
    )

    /**
     * Volatile so that a holder set on one thread is seen by other threads without a lock.
     */
    @Volatile
    var lazyHolder: LazyHolder? = null

    /** The stores registered on the same file, with the lock their list takes (set by the store's builder). */
    @JvmField
    var registry: TripleHolder? = null

    /**
     * Base name that buildKeyAlias passes to entryAlias and strictEntryAlias for entries that do
     * not use the master alias.
     */
    val keyAlias = "vault"
    val defaultHook: suspend (Any?) -> Unit = {}
    /**
     * Same prefix that put refuses for caller keys, so a caller's key cannot take an encrypted
     * entry's slot.
     */
    val encryptedKeyPrefix = "encrypted_"
    val legacyKeyMapper: (String) -> String = KeyMetadata::legacyEncryptedRawKey
    /**
     * The factory runs only when engine is first read, and under Kotlin's default synchronized
     * lazy it runs once unless it throws.
     */
    val engine: CryptoEngine by lazy(engineFactory)
    val securityPolicy: SecurityPolicy = options.policy
    val rawCache = ConcurrentCache()
    val metadataCache = ConcurrentCache()
    val decryptedCache = ConcurrentCache()

    // Key generation currently in use; aliases only get a ".g" suffix above generation 1.
    val currentGeneration = AtomicCounter(1)
    val loadingFlag = AtomicFlag()
    val writeVersion = AtomicCounter(0)
    val pendingCache = ConcurrentCache()
    val valueCache = ConcurrentCache()
    /**
     * True for three of the storage modes; expiresCache marks the two of them whose cached values
     * get an expiry from cacheExpiry.
     */
    val cachesValues = storageMode == StorageMode.ENCRYPTED ||
        storageMode == StorageMode.ENCRYPTED_WITH_TIMED_CACHE ||
        storageMode == StorageMode.LAZY_PLAIN_TEXT
    val expiresCache = storageMode == StorageMode.ENCRYPTED_WITH_TIMED_CACHE ||
        storageMode == StorageMode.LAZY_PLAIN_TEXT
    val closed = AtomicFlag()
    val cachesReady = AtomicFlag()
    val knownKeys = ConcurrentKeySet()
    // The sync and write-batch code's own bookkeeping: each key's encryption metadata, the token of
    // the write that owns a key while it is in flight, and whether an engine key was loaded.
    val aliasFormat = StoreCache<EncryptionMetadata>()
    val tokens = StoreCache<Any>()
    val protectorLoaded = AtomicFlag()
    // The batch writer's queue, lock, collecting window and epoch (bumped when the store is reset).
    val requestQueue = Channel<PendingOperation>(Channel.UNLIMITED)
    val operationLock = kotlinx.coroutines.sync.Mutex()
    /**
     * Length in milliseconds of the batch writer's collecting window.
     */
    val batchWindowMs = 8L
    val epoch = AtomicCounter(0)
    val writerScope: CoroutineScope
    val commands: Channel<StoreCommand>
    val ivLength: Long
    val maxCacheSize: Int
    val maxRetries: Int
    val strictHardwareIsolation: Boolean
    val hasDistinctFileName: Boolean
    val flushFlag: AtomicFlag
    val reserveFlag: AtomicFlag
    val closingFlag: AtomicFlag
    val loadedVersion: AtomicCounter
    val rotationInProgress: AtomicFlag
    val keygenChecked: AtomicFlag

    /**
     * Every field is assigned before the three launches, because coroutines on Dispatchers.IO may
     * start at once and read these fields.
     */
    init {
        val loadScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        writerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // If the channel is closed or cancelled while commands still sit in it, each undelivered
        // command's completion is cancelled, so a caller awaiting it gets a cancellation instead
        // of waiting forever.
        commands = Channel(Channel.UNLIMITED, onUndeliveredElement = { it.completion.cancel() })
        ivLength = 16L
        maxCacheSize = 200
        maxRetries = 8
        // Asks the resolver for the strictest request; strict isolation holds only if the result
        // is still an EncryptedPolicy with strict set.
        val resolved = protectionResolver(EncryptedPolicy(ProtectionTier.HARDWARE_ISOLATED, true))
        strictHardwareIsolation = resolved is EncryptedPolicy && resolved.strict
        // Example: fileName "prefs" with storeName "prefs" gives false, and so does an empty
        // fileName.
        hasDistinctFileName = fileName.isNotEmpty() && fileName != storeName
        flushFlag = AtomicFlag()
        reserveFlag = AtomicFlag()
        closingFlag = AtomicFlag()
        loadedVersion = AtomicCounter(0)
        rotationInProgress = AtomicFlag()
        keygenChecked = AtomicFlag()
        // The initial load and the rotation resume share loadScope but run as separate coroutines
        // with no order between them; the command processor runs in writerScope.
        loadScope.launch { ensureLoaded() }
        writerScope.launch { processCommands() }
        loadScope.launch {
            resumePendingRotation()
            resumeRetentionCleanup()
        }
    }

    // Continues a key rotation that the keygen marker reports as requested.
    suspend fun resumePendingRotation(): RotationResult? {
        // compareAndSet lets only one rotation or cleanup in at a time; a second caller returns
        // null rather than waiting.
        if (!rotationInProgress.compareAndSet(false, true)) return null
        try {
            val snapshot = dataStore.backend.readAll()
            val marker = (snapshot["__ksafe_keygen__"] as? StringValue)?.value
            // Only marker state 1 resumes a rotation; a missing or non-string marker is passed to
            // parseState as null.
            if (KeyMetadata.parseState(marker) != 1) return null
            val generation = KeyMetadata.parseGeneration(marker)
            // The marker's retain count is used only when options.retainedGenerations is non-zero,
            // and otherwise the option is used. Example: marker 2 and option 3 give 2, while
            // option 0 gives 0.
            val retain = KeyMetadata.parseRetain(marker)?.takeIf { options.retainedGenerations != 0 }
                ?: options.retainedGenerations
            raiseCounter(currentGeneration, generation)
            return rotateKeys(generation, retain)
        } finally {
            // Runs on early return and on exception alike, so a failed rotation does not block
            // later ones.
            rotationInProgress.set(false)
        }
    }

    // Drops one retained generation once the writer confirms the retention period is over.
    suspend fun resumeRetentionCleanup(): RotationResult? {
        if (!rotationInProgress.compareAndSet(false, true)) return null
        try {
            val snapshot = dataStore.backend.readAll()
            val marker = (snapshot["__ksafe_keygen__"] as? StringValue)?.value
            if (KeyMetadata.parseState(marker) != 0) return null
            // With no retain count, or a count of zero or less, there is nothing to drop.
            val retain = KeyMetadata.parseRetain(marker)?.takeIf { it > 0 } ?: return null
            val generation = KeyMetadata.parseGeneration(marker)
            val done = CompletableDeferred<Unit>()
            // The marker's timestamp is used when present, and otherwise the current wall-clock
            // time.
            val check = RetentionCheck(
                generation,
                KeyMetadata.parseTimestamp(marker) ?: Clock.System.now().toEpochMilliseconds(),
                done
            )
            // The writer decides expiry; check.expired is read only after done completes.
            commands.send(check)
            done.await()
            if (!check.expired.get()) return null
            raiseCounter(currentGeneration, generation)
            // Rotates to the same generation while keeping one fewer older generation. Example:
            // retain 2 becomes 1.
            return rotateKeys(generation, retain - 1)
        } finally {
            rotationInProgress.set(false)
        }
    }

    /**
     * Example for DEFAULT: generation 0 or 1 gives the bare master alias, and generation 3 gives
     * that alias plus ".g3".
     */
    fun buildKeyAlias(key: String, level: ProtectionLevel, strict: Boolean, generation: Int): String {
        if (level == ProtectionLevel.DEFAULT) {
            val alias = masterAlias(strict)
            if (generation <= 1) return alias
            return "$alias.g$generation"
        }
        // Only strict hardware-isolated entries use strictEntryAlias; non-strict hardware-isolated
        // entries and every other level fall through to entryAlias.
        if (level == ProtectionLevel.HARDWARE_ISOLATED && strict) {
            return strictEntryAlias(generation, scopedKeyName(key), keyAlias, key)
        }
        return entryAlias(generation, scopedKeyName(key), keyAlias, key)
    }

    /**
     * Loads first so the flush follows any state read at startup, then waits until the writer
     * completes the FlushCommand.
     */
    suspend fun flush() {
        ensureLoaded()
        val done = CompletableDeferred<Unit>()
        commands.send(FlushCommand(done))
        done.await()
    }

    fun defaultProtection(): EncryptedPolicy = EncryptedPolicy(ProtectionTier.DEFAULT, false)

    suspend fun ensureLoaded() {
        if (closed.get()) return
        // Both versions are read before readAll, so a write that lands during the read is seen as
        // a version change by the loaders.
        val version = writeVersion.get()
        val loaded = loadedVersion.get()
        val snapshot = dataStore.backend.readAll()
        applySnapshot(snapshot, version, loaded)
    }

    suspend fun read(key: String, serializer: KSerializer<Any?>): Any? {
        ensureLoaded()
        // Before the caches are ready the level stays null. Once they are ready, stored metadata
        // decides it, a raw legacy entry means DEFAULT, and otherwise null is passed to
        // readDecrypted.
        val level: ProtectionLevel? = if (cachesReady.get()) {
            val metadata = metadataCache.map[key] as String?
            if (metadata != null) {
                KeyMetadata.parseProtection(metadata)
            } else if (rawCache.map.containsKey(legacyKeyFor(key))) {
                ProtectionLevel.DEFAULT
            } else {
                null
            }
        } else {
            null
        }
        // Decryption runs on the IO dispatcher.
        return withContext(Dispatchers.IO) { readDecrypted(key, level, serializer) }
    }

    /**
     * Returns true if the value alias, the legacy key or the bare key is among the known keys.
     * Example: for "token", only "__ksafe_value_token" has to be present.
     */
    fun isKnownKey(key: String): Boolean {
        val valueKey = toValueAlias(key)
        val keys = knownKeys.keys
        if (!keys.contains(valueKey)) {
            val legacyKey = legacyKeyFor(key)
            if (!keys.contains(legacyKey) && !keys.contains(key)) {
                return false
            }
        }
        return true
    }

    fun legacyKeyFor(key: String): String = legacyKeyMapper(key)

    // Loads the snapshot and re-reads up to three times while the loaded version was moved by someone else.
    suspend fun applySnapshot(snapshot: Map<String, StoredValue>, version: Int, loaded: Int) {
        // loadSnapshot raises loadedVersion by exactly one, so when no other load finished
        // meanwhile the new value is loaded + 1. Example: loaded 4 expects 5; reading 6 means
        // another load finished, so the loop re-reads, now expecting 7, and gives up after three
        // mismatches.
        var current = loaded
        var attempts = 0
        loadSnapshot(snapshot, version)
        while (true) {
            val expected = current + 1
            current = loadedVersion.get()
            if (current == expected) return
            attempts++
            if (attempts >= 3) return
            val latestVersion = writeVersion.get()
            val latest = dataStore.backend.readAll()
            loadSnapshot(latest, latestVersion)
        }
    }

    /**
     * In LAZY_PLAIN_TEXT the mark is the current moment, so the entry is already due when it is
     * checked. Other modes expire cacheDuration later.
     */
    fun cacheExpiry(): ComparableTimeMark {
        if (storageMode == StorageMode.LAZY_PLAIN_TEXT) {
            return TimeSource.Monotonic.markNow()
        }
        return TimeSource.Monotonic.markNow() + cacheDuration
    }

    suspend fun put(key: String, value: Any?, protection: EncryptedPolicy, serializer: KSerializer<Any?>) {
        // Keys are refused before any resolving or writing, so an invalid key leaves the store
        // untouched.
        require(!key.startsWith("__ksafe_") && !key.startsWith("encrypted_")) {
            "KSafe: '$key' uses a reserved key namespace — keys starting with '__ksafe_' or 'encrypted_' are reserved for KSafe's internal storage and cache (writing one corrupts store state or collides with an encrypted entry's cache slot). Choose a different key."
        }
        require(!KeyMetadata.reservedSentinel.matches(key)) {
            "KSafe: '$key' ends in a reserved sentinel segment — its engine-key alias would be byte-identical to a store's shared master alias or to a sibling entry's strict per-entry alias, and mutating it could permanently destroy that data. Choose a different key."
        }
        // The resolver may change the requested tier or strictness, so the resolved policy, not
        // the argument, picks the encrypted or plain path.
        val policy = protectionResolver(protection)
        if (policy is EncryptedPolicy) {
            val level = when (policy.tier) {
                ProtectionTier.DEFAULT -> ProtectionLevel.DEFAULT
                ProtectionTier.HARDWARE_ISOLATED -> ProtectionLevel.HARDWARE_ISOLATED
            }
            putEncrypted(key, value, level, policy.strict, serializer)
        } else {
            putPlain(key, value, serializer)
        }
    }

    // Re-encrypts every entry older than the target generation in chunks of 64, then commits the generation.
    suspend fun rotateKeys(targetGeneration: Int, retainedGenerations: Int): RotationResult {
        // The version is taken before the snapshot and passed to each rotateEntry, so entries
        // written after this read can be told apart.
        val snapshotVersion = writeVersion.get()
        val snapshot = dataStore.backend.readAll()
        val metadataByKey = KeyMetadata.latestByKey(
            snapshot.map { (key, value) -> key to (value as? StringValue)?.value },
            { it }
        )
        val candidates = ArrayList<RotationCandidate>()
        for ((key, metadata) in metadataByKey) {
            val level = KeyMetadata.parseProtection(metadata)
            // Entries whose metadata yields no protection level are never rotated.
            val candidate: RotationCandidate? = if (level == null) {
                null
            } else {
                val parsed = JsonStringUtils.parseJsonObject(metadata)
                val algorithm = KeyMetadata.algorithmVersion(parsed)
                val strict = KeyMetadata.isStrict(parsed)
                val generation = KeyMetadata.generationOf(parsed)
                val sa = JsonStringUtils.getStringMember(parsed, "sa")
                // The flag is set only when "sa" is the string "1".
                val flagged = sa != null && sa.toIntOrNull() == 1
                val entry = EncryptionMetadata(algorithm, generation, strict, flagged)
                // Only entries below the target generation qualify, and one with no ciphertext
                // under either the value alias or the legacy key is dropped.
                if (generation < targetGeneration) {
                    val cipherText = (snapshot[toValueAlias(key)] as? StringValue)?.value
                        ?: (snapshot[legacyKeyFor(key)] as? StringValue)?.value
                    cipherText?.let { RotationCandidate(key, level, it, entry) }
                } else {
                    null
                }
            }
            if (candidate != null) {
                candidates.add(candidate)
            }
        }

        var failed = 0
        var skipped = 0
        var rotated = 0
        // A chunk never holds more than 64 tasks, so the 64 permits let all of a chunk's tasks run
        // together; awaitAll finishes one chunk before the next starts.
        for (chunk in candidates.chunked(64)) {
            val semaphore = Semaphore(64)
            // Inside coroutineScope an exception in one rotateEntry cancels the rest of the chunk
            // and leaves rotateKeys before the commit.
            val outcomes = coroutineScope {
                chunk.map { candidate ->
                    async {
                        semaphore.withPermit { rotateEntry(candidate, targetGeneration, snapshotVersion) }
                    }
                }.awaitAll()
            }
            for (outcome in outcomes) {
                when (outcome) {
                    RotationOutcome.ROTATED -> rotated++
                    RotationOutcome.FAILED -> failed++
                    RotationOutcome.SKIPPED -> skipped++
                }
            }
        }

        // The generation is committed after all chunks, even when some entries failed.
        val committed = CompletableDeferred<Unit>()
        commands.send(CommitGeneration(targetGeneration, committed))
        committed.await()

        // Older generations are only kept when some entries could not be rotated.
        val purged = CompletableDeferred<Unit>()
        commands.send(
            PurgeGenerations(targetGeneration, retainedGenerations.takeIf { failed > 0 && it > 0 }, purged)
        )
        purged.await()
        return RotationResult(rotated, skipped, failed, targetGeneration)
    }

    // Fills the caches and reloads up to three times while writes keep changing the version.
    suspend fun loadSnapshot(snapshot: Map<String, StoredValue>, version: Int) {
        // Example: called with version 7 while writeVersion is 8, it re-reads and refills at 8;
        // after at most two reloads it stops checking.
        var expected = version
        var attempts = 0
        populateCaches(snapshot)
        while (true) {
            if (writeVersion.get() != expected) {
                attempts++
                if (attempts < 3) {
                    expected = writeVersion.get()
                    val latest = dataStore.backend.readAll()
                    populateCaches(latest)
                    continue
                }
            }
            // Raised exactly once per call, whether or not the version settled, which the expected
            // + 1 check in applySnapshot relies on.
            incrementCounter(loadedVersion)
            return
        }
    }

    companion object {
        @JvmStatic
        fun toValueAlias(key: String): String = "__ksafe_value_$key"
    }
}
