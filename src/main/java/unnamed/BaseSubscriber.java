/*
 * Subclasses supply only emit and consume. The three hooks are final, so the routing and the
 * scoped rule cannot be overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A kotlinx coroutine (a child of the job in its context) that hands its results on:
 * {@link #emit} gets the state of a resume from the coroutine's own body and {@link #consume} the
 * final state once the coroutine has completed. A {@link Chainable} subclass that reports itself
 * chained is treated as scoped: its failure goes to its caller and not to the parent job.
 */
public abstract class BaseSubscriber extends AbstractCoroutine {

    public BaseSubscriber(CoroutineContext context, boolean active) {
        // The true argument attaches the coroutine to the parent job in its context. With active
        // false it is created lazily and runs only once started.
        super(context, true, active);
    }

    public abstract void emit(Object value);

    public abstract void consume(Object result);

    @Override
    protected final void afterResume(Object state) {
        emit(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        consume(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        // Evaluated each time the hook is asked rather than fixed at construction.
        return this instanceof Chainable && ((Chainable) this).isChained();
    }
}
