/*
 * Handles the lock store's P2P tickets. observe gives a lock's ticket synchronisation as a flow.
 * fetchTicket gets a fresh ticket through await, a two-step coroutine state machine: it reads the
 * lock row through locks, then asks ticketSource with the row's serial number. Either call may
 * suspend, and the SuspendingContinuation frame carries the lock, the loa and the step label
 * across it. The answer becomes a Ticket2 with Base64-decoded bytes, a parsed expiry and the
 * current time.
 */
package unnamed;

import java.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZoneKt;

/**
 * The lock store's ticket side: the P2P tickets kept per lock, the clock that judges their
 * expiry, where a finished ticket sync is recorded, and the fetch of a new ticket from the server
 * for a lock's serial number.
 */
public final class Synchronizer implements LockStore {
    public final Logger logger;
    public final Logger referentialLogger;
    public final String referentialName = "ticket";
    public final TicketDao ticketDao;
    public final Clock clock;
    public final SettingsRepository syncTracker;
    public final StateSyncHandler locks;
    public final TicketRemoteDataSource ticketSource;

    public Synchronizer(Logger logger, TicketDao ticketDao, Clock clock, SettingsRepository syncTracker,
                        StateSyncHandler locks, TicketRemoteDataSource ticketSource) {
        this.logger = logger;
        // Set to the same Logger as logger.
        this.referentialLogger = logger;
        this.ticketDao = ticketDao;
        this.clock = clock;
        this.syncTracker = syncTracker;
        this.locks = locks;
        this.ticketSource = ticketSource;
    }

    /** The lock's ticket synchronization (TicketSyncRunner) as a flow of its events. */
    @Override
    public Flow<SyncEvent> observe(Uuid lockId) {
        return LockStoreKt.ticketSyncFlow(this, lockId);
    }

    /** A new ticket of level {@code loa} for the lock, not stored yet; null when none was issued. */
    public final Object fetchTicket(Uuid lock, int loa, Continuation<? super Ticket2> continuation) {
        // The typed entry point; await does the work with a raw Continuation.
        return await(lock, loa, continuation);
    }

    /**
     * Reads the lock's serial number from the database, asks the server for a ticket for it and
     * turns the answer into a TicketEntity row (unused, stamped now). {@link SuspendingContinuation}
     * keeps the lock, the loa and the serial across the two suspensions.
     */
    public final Object await(Uuid lock, int loa, Continuation continuation) {
        SuspendingContinuation frame;
        // The sign bit in resultFlags marks a resumed frame. Clearing it leaves the label: 0
        // before the row read, 1 after it, 2 after the server call.
        if (continuation instanceof SuspendingContinuation
                && (((SuspendingContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.resultFlags) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // Parameters do not survive a suspension, so lock and loa go into the frame. Case
                // 1 and case 2 read them back.
                frame.savedState = lock;
                frame.savedIndex = loa;
                frame.resultFlags = 1;
                // Label 1 is set first, so a suspended read resumes into case 1 with the row as
                // the frame's result.
                result = this.locks.getById(lock, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through with the lock row
            case 1: {
                // On the direct path result is the row just returned. On resume it is the frame's
                // result read at the top.
                ResultChecks.throwOnFailure(result);
                lock = frame.savedState;
                loa = frame.savedIndex;
                LockEntity entity = (LockEntity) result;
                // A lock created on the server but not installed yet comes with an empty serial number.
                if (entity == null || entity.serialNumber == null || entity.serialNumber.isEmpty()) {
                    this.logger.logWarn("No serial number stored for lock " + lock + ", no ticket can be asked for");
                    return null;
                }
                // A serial that parses neither as decimal nor as hex throws NumberFormatException,
                // and that exception leaves await.
                long serial = serialOf(entity.serialNumber);
                frame.savedLong = serial;
                frame.resultFlags = 2;
                // The AccessContext is built from the lock id's string form. Label 2 sends a
                // suspended call back into case 2.
                result = this.ticketSource.fetchTicket(new AccessContext(lock.toString()), serial, loa, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Resumed after the server call: result already holds its answer.
            case 2:
                ResultChecks.throwOnFailure(result);
                lock = frame.savedState;
                loa = frame.savedIndex;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        TicketDtoDown ticket = (TicketDtoDown) result;
        // A null answer builds nothing, so the caller gets null just as for a lock with no serial.
        if (ticket == null) {
            return null;
        }
        Instant now = this.clock.now();
        // The expiry text is parsed and placed in TimeZones.DEFAULT. A missing expiry leaves
        // expiredAt null.
        Instant expiredAt = ticket.getExpiredAt() == null ? null
                : TimeZoneKt.toInstant(ActivityFilterMapper.INSTANCE.parse(ticket.getExpiredAt()), TimeZones.INSTANCE.getDEFAULT());
        // The session key and content arrive as standard Base64 text. A malformed string makes
        // decode throw IllegalArgumentException.
        Base64.Decoder base64 = Base64.getDecoder();
        return new Ticket2(null, ticket.getEnNonce(), base64.decode(ticket.getSessionKey()), base64.decode(ticket.getContent()),
                ticket.getLoa(), lock, 0, expiredAt, now, now);
    }

    /**
     * The lock's serial number as the ticket request sends it: a decimal number, or a MAC-style
     * address (hex bytes separated by ':' or '-') read as one hexadecimal number.
     */
    static long serialOf(String serialNumber) {
        // Example: "AA:BB:CC" becomes "AABBCC", which reads as 11189196. "12345" reads as decimal
        // 12345. Any '-' is stripped too, so "-12" reads as hex 12, which is 18. A value above
        // Long.MAX_VALUE, such as eight bytes starting with 0x80 or more, throws
        // NumberFormatException.
        if (serialNumber.indexOf(':') >= 0 || serialNumber.indexOf('-') >= 0) {
            return Long.parseLong(serialNumber.replace(":", "").replace("-", ""), 16);
        }
        return Long.parseLong(serialNumber);
    }
}
