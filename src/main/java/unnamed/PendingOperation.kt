/*
 * Models each queued change as a subclass of a sealed class, so a consumer can match every kind
 * exhaustively with when. Every change exposes a key, an optional completion and failure callback,
 * and value() and alias() for the in-memory cache. The base defaults make completion and onFailure
 * null and value() the change itself. Data-class subclasses compare by all their properties,
 * including token, completion and the AtomicFlag, while PendingBarrier compares by identity.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * A change waiting in an [EncryptedPreferenceStore]'s write queue for the batch writer
 * (runWriteConsumer, runAll, commitBatch). [key] is the user key it changes (the keygen record's
 * key for key-generation work); [completion], when set, is completed once the change is committed
 * or has failed, and [onFailure] is told of a failure too. A write claims its key with [token]
 * while it is in flight: only the write that still owns the key publishes into the caches.
 */
sealed class PendingOperation {
    abstract val key: String
    /**
     * Null unless a subclass overrides it; PendingReencrypt, PendingKeygenMarker and
     * PendingRotationSweep never do, so nobody waits on them through this.
     */
    open val completion: CompletableDeferred<Unit>? get() = null
    /**
     * Only PendingPlainWrite and PendingReplace can carry one; every other change reports failure,
     * if at all, only through completion.
     */
    open val onFailure: ((Throwable) -> Unit)? get() = null

    fun completion(): CompletableDeferred<Unit>? = completion

    /** The job that waits for this change: cancelled when the store is closed before the change is written. */
    fun takeJob(): Job? = completion

    fun failureListener(): ((Throwable) -> Unit)? = onFailure

    fun key(): String = key

    /** The value the change keeps in memory while it is in flight (the change itself when it has none). */
    open fun value(): Any = this

    /** The key its value is cached under. */
    open fun alias(): String = key
}

/** A change that is encrypted before it is written: [pendingValue] under the key of [kind], [secondary], [generation]. */
interface EncryptedOperation {
    val key: String
    val kind: ProtectionLevel
    val secondary: Boolean
    val generation: Int
    val pendingValue: String
}

/** Writes [value] (its JSON, or "__KSAFE_NULL_VALUE__") as a plain entry; the key was encrypted under [formerGeneration] and [formerKind] before (0: never). */
data class PendingPlainWrite(
    override val key: String,
    val value: Any,
    val cacheKey: String,
    val token: Any,
    val formerGeneration: Int,
    val formerKind: ProtectionLevel?,
    override val completion: CompletableDeferred<Unit>? = null,
    override val onFailure: ((Throwable) -> Unit)? = null,
) : PendingOperation() {
    /**
     * The in-flight cache holds value itself and files it under cacheKey, which need not equal
     * key.
     */
    override fun value(): Any = value
    override fun alias(): String = cacheKey
}

/** Writes [pendingValue] encrypted; the engine keys of [staleAliases] are retired once it is committed. */
data class PendingReplace(
    override val key: String,
    override val kind: ProtectionLevel,
    override val secondary: Boolean,
    override val generation: Int,
    override val pendingValue: String,
    val cacheKey: String,
    val token: Any,
    val staleAliases: List<String> = emptyList(),
    override val completion: CompletableDeferred<Unit>? = null,
    override val onFailure: ((Throwable) -> Unit)? = null,
) : PendingOperation(), EncryptedOperation {
    /**
     * Memory holds pendingValue, the value before encryption, under cacheKey while the write is in
     * flight.
     */
    override fun value(): Any = pendingValue
    override fun alias(): String = cacheKey
}

/**
 * Encrypts [pendingValue] again under [generation] (a key rotation), in place of the ciphertext
 * [expected] read in [epoch]; [previousAlias] is the engine key it was encrypted under.
 */
data class PendingReencrypt(
    override val key: String,
    override val kind: ProtectionLevel,
    override val secondary: Boolean,
    override val generation: Int,
    override val pendingValue: String,
    val cacheKey: String,
    val token: Any,
    val epoch: Int,
    val expected: String,
    val previousAlias: String?,
    val done: AtomicFlag = AtomicFlag(),
) : PendingOperation(), EncryptedOperation {
    override fun value(): Any = pendingValue
    override fun alias(): String = cacheKey
}

/** Records a key generation [targetGeneration] in the keygen record, asked for at [requestedAt]. */
data class PendingKeyGeneration(
    val targetGeneration: Int,
    val forced: Boolean,
    val retry: Boolean,
    val requestedAt: Long,
    val done: AtomicFlag = AtomicFlag(),
    override val completion: CompletableDeferred<Unit>? = null,
) : PendingOperation() {
    /**
     * PendingKeyGeneration and PendingKeygenMarker both use this fixed key.
     */
    override val key: String get() = "__ksafe_keygen__"
}

/** Adds [payload] (the generations to retain) to the keygen record while it is at [generation] and in state 1. */
data class PendingKeygenMarker(val generation: Int, val payload: Int?) : PendingOperation() {
    override val key: String get() = "__ksafe_keygen__"
}

/** Deletes the master keys of the generations below [latestGeneration] that no entry uses any more. */
data class PendingRotationSweep(val latestGeneration: Int) : PendingOperation() {
    override val key: String get() = "__ksafe_rotation_sweep__"
}

/** Waits until every write queued before it is committed. */
class PendingBarrier(override val completion: CompletableDeferred<Unit>? = null) : PendingOperation() {
    /**
     * Not a data class: two barriers are never equal, even when their completions are.
     */
    override val key: String get() = "__ksafe_barrier__"
}
