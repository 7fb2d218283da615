/*
 * Brings together the repository, a logger and the store. The static fetch runs the repository's
 * getNativeLocation through runSuspending with the caller's continuation and returns what that
 * produces.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The antenna position a synchronization fetched: its id, x and y. */
typealias NfcLocalizationPayload = Triple<Int, Double, Double>

/** An antenna position as stored. */
typealias NfcLocalizationRecord = NfcLocalization

/**
 * The synchronization of the referential nfcLocalization: the phone model's antenna position is
 * fetched from the server ([NfcLocalizationRepositoryImpl.getNativeLocation]) and kept in [store].
 */
class NfcLocalizationSync(
    private val repository: NfcLocalizationRepositoryImpl,
    @JvmField val logger: Logger2,
    @JvmField val store: NfcLocalizationStoreImpl,
) {
    companion object {
        /** The position the server knows for this phone model, or null; given its continuation. */
        @JvmStatic
        fun fetch(sync: NfcLocalizationSync, continuation: Continuation<Any?>): Any? =
            runSuspending(continuation) {
                // A null location stays null; otherwise the position is flattened to an (id, x, y)
                // Triple, so NfcLocalization(3, 0.5, 0.2) becomes (3, 0.5, 0.2).
                sync.repository.getNativeLocation()?.let { NfcLocalizationPayload(it.id, it.x, it.y) }
            }
    }
}
