/*
 * Holds a screen's UI state and a coroutine scope, and closes registered resources together when
 * the view model ends. The constructor wraps the initial state in one UiStateFlow that both state
 * fields share, builds the scope and registers it as the first closeable. addCloseable and
 * getCloseable share the closeables map under its own lock. close empties that map and then closes
 * each entry in the order it was added, so the scope is closed first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the screens' view models: the screen's UI state as a state flow, starting at the state
 * given at construction, and the scope the view model's jobs run in.
 */
public abstract class StateHolder2 implements AutoCloseable {
    /**
     * Built once from the initial state; stateFlow refers to the same object, so an update through
     * either field is seen through both.
     */
    public final UiStateFlow state;
    /** The same state as the screen reads it. */
    public final UiStateFlow stateFlow;
    /**
     * Runs on the main thread's immediate dispatcher (no dispatcher where there is no main thread)
     * with a supervisor job, so one failed job does not cancel the others.
     */
    public final CoroutineScope viewModelScope;
    /** What closes with the view model, by key; the scope is kept under the lifecycle's key. */
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    protected StateHolder2(Object initialState) {
        this.state = UiStateFlow.of(initialState);
        this.stateFlow = this.state;
        CoroutineContext context;
        try {
            // Dispatchers.getMain throws where no main dispatcher is installed; the scope then
            // falls back to the empty context, and its jobs run on the default dispatcher kotlinx
            // uses when none is given.
            context = Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | NotImplementedError e) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The SupervisorJob has no parent, so the scope's lifetime ends only when close reaches
        // it.
        CloseableCoroutineScope scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        this.viewModelScope = scope;
        // Registering the scope under this key lets getCloseable return it by that key, and makes
        // it the first entry close reaches.
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
    }

    /** The closeable kept under key, or null. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps closeable under key until the view model closes. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            // put replaces an earlier closeable under the same key; only the last one added under
            // a key is closed later.
            closeables.put(key, closeable);
        }
    }

    /** Ends the view model's jobs once its screen has left the back stack. */
    @Override
    public void close() {
        List<AutoCloseable> open;
        // The entries are copied and the map cleared under the lock, then closed outside it, so
        // the lock is held only briefly and a second close finds an empty map.
        synchronized (closeables) {
            open = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : open) {
            try {
                closeable.close();
            } catch (Exception e) {
                // The first failing close stops the loop and is rethrown wrapped in an
                // IllegalStateException; the entries after it are not closed, and since the map is
                // already empty a later close will not reach them.
                throw new IllegalStateException(e);
            }
        }
    }
}
