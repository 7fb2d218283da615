/*
 * asStateFlow wraps a MutableStateFlow in a StateFlowAdapter. collect is a suspend function
 * written as a state machine: a ContinuationWithResult frame keeps the collector and a label
 * across a suspension, and a ConditionalException whose owner is this collector ends collection
 * normally.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow operations: the read-only view of a state flow, and a collect that a collector may end
 * early by throwing its own {@link ConditionalException}.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /**
     * The read-only view of the given mutable state flow.
     */
    public static StateFlowAdapter asStateFlow(MutableStateFlow flow) {
        return new StateFlowAdapter(flow, null);
    }

    /**
     * Collects flow into collector until the flow completes or collector stops it with a
     * ConditionalException of its own, which ends the call normally with Unit; any other failure,
     * including another collector's ConditionalException, is passed on. The suspension state is
     * kept in a {@link ContinuationWithResult}, which re-enters this method when resumed.
     */
    public static Object collect(Flow flow, ConditionalThrower collector, Continuation continuation) {
        ContinuationWithResult frame;
        // A frame with its sign bit set is this call's own frame coming back on resume, and
        // clearing the bit restores its label; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof ContinuationWithResult
                && (((ContinuationWithResult) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWithResult) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWithResult(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (frame.labelState) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.target = collector;
                    // The collector is saved and the label set before collect is called, so a
                    // resume lands in case 1 with the collector at hand.
                    frame.labelState = 1;
                    if (flow.collect(collector, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    collector = frame.target;
                    // A failure delivered on resume, such as the collector's ConditionalException,
                    // is rethrown here and reaches the catch below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ConditionalException e) {
            // The owner is compared by identity, so an exception raised for any other collector is
            // rethrown.
            if (e.owner != collector) {
                throw e;
            }
        }
        return Unit.INSTANCE;
    }
}
