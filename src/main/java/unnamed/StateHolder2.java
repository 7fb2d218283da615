package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the screens' view models: the screen's UI state as a state flow, starting at the state
 * given at construction, and the scope the view model's jobs run in.
 */
public abstract class StateHolder2 implements AutoCloseable {
    public final UiStateFlow state;
    /** The same state as the screen reads it. */
    public final UiStateFlow stateFlow;
    /**
     * Runs on the main thread's immediate dispatcher (no dispatcher where there is no main thread)
     * with a supervisor job, so one failed job does not cancel the others.
     */
    public final CoroutineScope viewModelScope;

    protected StateHolder2(Object initialState) {
        this.state = UiStateFlow.of(initialState);
        this.stateFlow = this.state;
        CoroutineContext context;
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | NotImplementedError e) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Ends the view model's jobs once its screen has left the back stack. */
    @Override
    public void close() {
        JobKt.cancel(viewModelScope.getCoroutineContext(), null);
    }
}
