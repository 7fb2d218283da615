/*
 * Base type for session handlers. Subclasses supply the work: processing and starting sessions,
 * creating and updating task handles, resolving requests, and reporting state. reset, getDefaults
 * and the attach, tick and detach hooks have default bodies, so subclasses override them only when
 * needed.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class SessionHandler implements ParentContext {
    public abstract void process(ControlledComposition session, Function2 function);

    public abstract TaskHandle createTask(ControlledComposition session, TaskSpec taskSpec, Function2 function);

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract long getTimeout();

    public abstract CoroutineContext getState();

    public abstract CoroutineContext getOwner();

    public abstract boolean isClosed();

    public abstract void release(ControlledComposition session);

    public abstract ResolveResult resolve(ResolveRequest resolveRequest);

    public abstract TaskHandle update(ControlledComposition session, TaskSpec taskSpec, TaskHandle taskHandle);

    public abstract void setTags(Set set);

    public abstract void setListener(RestartScope listener);

    public abstract void start(ControlledComposition session);

    public abstract Handle createHandle(SwitchSupplier switchSupplier);

    public abstract void stop(ControlledComposition session);

    /**
     * A no-op by default, so calling it is harmless for subclasses that keep no state to clear.
     */
    public void reset() {

    }

    /**
     * By default no local values are supplied, so any lookup made through this map finds nothing.
     */
    public LocalValueMap getDefaults() {
        return LocalValueMap.EMPTY;
    }

    public void onAttach(Composer composer) {

    }

    /**
     * Left empty so that subclasses with no per-tick work need not override it.
     */
    public void onTick() {

    }

    public void onDetach(Composer composer) {

    }
}
