/*
 * Packs three deferred jobs into one Runnable, chosen by the constructor through kind: setting a
 * typeface and style on a TextView, recording one input future's outcome into an aggregate, and
 * handling a request. target, value and index mean different things for each kind. In the
 * aggregate job each input writes its own slot of a shared list. The run that brings the shared
 * remaining counter to zero hands a copy of that list to aggregate.Z.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureTaskRunner implements Runnable {
    public final int kind;
    /**
     * Typeface style for kind 0, list slot for kind 1, and 0 for kind 2.
     */
    public int index;
    public final Object target;
    public final Object value;

    public FutureTaskRunner(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.target = textView;
        this.value = typeface;
        this.index = i;
    }

    public FutureTaskRunner(z03 aggregateFuture, int i, InputFuture inputFuture) {
        this.kind = 1;
        this.value = aggregateFuture;
        this.index = i;
        this.target = inputFuture;
    }

    public FutureTaskRunner(wk3 request, Handler handler) {
        this.kind = 2;
        this.value = request;
        this.target = handler;
        this.index = 0;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 0:
                ((TextView) target).setTypeface((Typeface) value, this.index);
                return;
            case 1: {
                z03 aggregate = (z03) value;
                int position = this.index;
                Future future = (InputFuture) target;
                boolean allMustSucceed = aggregate.W;
                AtomicInteger remaining = aggregate.X;
                ArrayList values = aggregate.V;
                // If the aggregate has already finished or its list is gone, this input's result
                // is not stored.
                if (aggregate.isDone() || values == null) {
                    aq7.e("Future was done before all dependencies completed", allMustSucceed);
                    return;
                }
                try {
                    // Lets the checked ExecutionException be caught below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    aq7.e("Tried to set value from future which is not done", future.isDone());
                    // Each input owns slot position, so inputs that finish in any order fill
                    // distinct entries.
                    values.set(position, FutureResults.getDone(future));
                } catch (CancellationException e) {
                    // Failures propagate to the aggregate only when allMustSucceed is set, and an
                    // Error reaches aggregate.Z.c in every case.
                    if (allMustSucceed) {
                        aggregate.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        aggregate.Z.c(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        aggregate.Z.c(e);
                    }
                } catch (Error e) {
                    aggregate.Z.c(e);
                } finally {
                    // The finally block makes each run count down once, even after a failure, so
                    // the last input to finish sees zero.
                    int left = remaining.decrementAndGet();
                    aq7.e("Less than 0 remaining futures", left >= 0);
                    if (left == 0) {
                        ArrayList current = aggregate.V;
                        if (current != null) {
                            // Delivers a new list copied from V rather than V itself.
                            aggregate.Z.a(new ArrayList<>(current));
                        } else {
                            aq7.e(null, aggregate.isDone());
                        }
                    }
                }
                return;
            }
            default: {
                wk3 request = (wk3) value;
                // With request.n set, only request.o is cleared. Otherwise any listener gets
                // request.b, and request.g receives a PostedRunnable wrapping this runner.
                if (request.n) {
                    request.o = false;
                } else {
                    RequestListener listener = request.l;
                    if (listener != null) {
                        listener.onRequest(request.b);
                    }
                    request.g(new PostedRunnable(this, false, this, 8));
                }
                return;
            }
        }
    }
}
