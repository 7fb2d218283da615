/*
 * Defines the jobs a store's writer receives, each carrying a CompletableDeferred that the writer
 * completes once the job is handled. A sender can await that deferred to know that its write
 * batch, flush, generation commit, purge, retention check or key rotation request has been dealt
 * with.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A job for a store's writer; [completion] is completed once the writer has handled it. */
sealed class StoreCommand {
    /**
     * Every subclass supplies its own deferred, created by the sender and passed in.
     */
    abstract val completion: CompletableDeferred<Unit>
}

/** Applies [entries] to the store's file and caches in one write. */
class WriteBatch(val entries: List<StoreEntry>, override val completion: CompletableDeferred<Unit>) : StoreCommand()

/** Completes once every command sent before it has been handled. */
class FlushCommand(override val completion: CompletableDeferred<Unit>) : StoreCommand()

/** Records [generation] as the key generation in use, with no rotation pending. */
class CommitGeneration(val generation: Int, override val completion: CompletableDeferred<Unit>) : StoreCommand()

/**
 * Deletes the master keys of generations below [generation], keeping the newest [retained] of them
 * when it is not null.
 */
class PurgeGenerations(val generation: Int, val retained: Int?, override val completion: CompletableDeferred<Unit>) : StoreCommand()

/** Asks whether the retention period that began at [timestamp] for [generation] has passed. */
class RetentionCheck(val generation: Int, val timestamp: Long, override val completion: CompletableDeferred<Unit>) : StoreCommand() {
    /**
     * Each retention check gets a fresh flag, created with the command.
     */
    val expired = AtomicFlag()
}

/**
 * Requests a key rotation to generation [modifications], asked for at [exportWrapped] (epoch
 * milliseconds): the writer records it in the keygen marker as pending and starts the rotation;
 * [completion] is completed once it is recorded.
 */
class KeyGenRequest(val modifications: Int, val exportWrapped: Long, reservation: CompletableDeferred<Unit>) : StoreCommand() {
    /**
     * The deferred passed as reservation is the completion itself, so whoever created it awaits
     * the recording.
     */
    override val completion = reservation
}
