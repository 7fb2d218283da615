/*
 * A single-pass cursor over a request's steps, which next hands out one at a time.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Where a request that SyncRunner.execute runs stands: its steps still to run, in order. A step is
 * a suspending function of the value the step before it gave (null for the first step).
 */
public final class RequestState {
    private final Iterator<? extends Function2<Object, ? super Continuation<Object>, ?>> steps;

    public RequestState(Iterable<? extends Function2<Object, ? super Continuation<Object>, ?>> steps) {
        // The iterator is taken once here, so the steps are walked only once and later calls never
        // restart them.
        this.steps = steps.iterator();
    }

    /** The next step to run, or null once every step has run. */
    public Function2<Object, ? super Continuation<Object>, ?> next() {
        // Keeps returning null after the last step, so a loop can stop on null.
        return steps.hasNext() ? steps.next() : null;
    }
}
