/*
 * execute is a coroutine state machine. It walks a RequestState over the given steps, calls each
 * one with the previous step's value and collects every value in a list. When a step suspends,
 * execute hands back the suspension marker. The SuspendResultContinuation frame keeps the list,
 * the last value and the step state, and resuming calls execute again with that frame to carry on
 * after that step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs a synchronization request step by step (ServiceFactory kind 4 builds it; nothing registers
 * that kind). A suspended run comes back to execute with its own SuspendResultContinuation.
 */
public final class SyncRunner {
    public SyncRunner(DeviceRepository deviceRepository, Client1 client, Store store, Cache cache, Network network, Socket socket,
            Clock clock, Clock2 clock2, Logger2 logger, CoroutineDispatcher dispatcher, Manager manager) {
    }

    /**
     * Runs the request's steps (input) in order, each given the value the step before it gave,
     * suspending while a step does; gives the steps' values in order. The frame's currentState is
     * InProgress while a step runs, Error once one has failed and Done at the end.
     */
    public Object execute(Iterable<? extends Function2<Object, ? super Continuation<Object>, ?>> input, Continuation continuation) {
        SuspendResultContinuation frame;
        // The sign bit in resultFlags marks a frame being resumed. Clearing it leaves the plain
        // label: 0 on the first call, 1 after a suspended step. Any other continuation gets a
        // fresh frame wrapping it.
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(this, continuation);
        }
        Object value;
        switch (frame.resultFlags) {
            // First entry: an already failed result is rethrown. The frame then starts with an
            // empty list and a null value for the first step.
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.input = input;
                frame.stateMachine = new RequestState(input);
                frame.tempList = new ArrayList<>();
                frame.temp = null;
                frame.currentState = StepState.Pending;
                break;
            // Resumed after a step suspended. A failure marks the run Error and is rethrown; a
            // success is recorded just as if the step had returned it directly.
            case 1:
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (Throwable e) {
                    frame.currentState = StepState.Error;
                    throw e;
                }
                value = frame.result;
                frame.temp = value;
                ((List<Object>) frame.tempList).add(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // null means no step is left, which ends the loop with the collected list.
            Function2<Object, ? super Continuation<Object>, ?> step = frame.stateMachine.next();
            if (step == null) {
                frame.currentState = StepState.Done;
                return frame.tempList;
            }
            frame.currentState = StepState.InProgress;
            // Label 1 is set before the call, so a step that suspends resumes into case 1.
            frame.resultFlags = 1;
            try {
                // The first step gets null and each later one the value before it. Example: steps
                // a and b with a(null) = x and b(x) = y give [x, y].
                value = step.invoke(frame.temp, frame);
            } catch (Throwable e) {
                frame.currentState = StepState.Error;
                throw e;
            }
            // The marker goes up unchanged, and the frame stays in InProgress until the step
            // resumes it.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            frame.temp = value;
            ((List<Object>) frame.tempList).add(value);
        }
    }
}
