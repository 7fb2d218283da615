package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.coroutines.flow.Flow;

/**
 * The type the lock-opening repository is bound to in the DI module, and the lock half of a
 * KeyValuePair.
 */
public interface LockOpeningContract {
    /**
     * Opens the lock over NFC: a cold flow that, once collected, takes a ticket, waits for the
     * lock's tag and runs the rounds, emitting each step; the NFC session is stopped when it ends.
     */
    Flow<OpeningState> openLock(Uuid lockId);
}
