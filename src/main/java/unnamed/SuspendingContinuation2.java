/*
 * Holds the saved state of a suspended LockConfigurationRepository.fetchTicket call as a Kotlin
 * coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.uuid.Uuid;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Uuid lockId;
    public LockConfigurationRepository spilledRepository;
    public Object result;
    public int savedIndex;
    public int label;
    public final LockConfigurationRepository repository;

    public SuspendingContinuation2(final LockConfigurationRepository repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before fetchTicket is re-entered, with
        // this object as its continuation and null and 0 as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTicket(null, 0, this);
    }
}
