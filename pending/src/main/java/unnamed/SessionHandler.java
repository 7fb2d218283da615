package unnamed;

import java.util.Set;

/**
 * The subclass supplies session work, while reset, the tick hook and the attach/detach hooks
 * default to no-ops and getDefaults defaults to an empty map.
 */
public abstract class SessionHandler {
    public abstract void process(Session session, SuspendBlock function);

    public abstract TaskHandle createTask(Session session, TaskSpec taskSpec, SuspendBlock function);

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract long getTimeout();

    public abstract SessionState getState();

    public abstract FlowCollector2 getOwner();

    public abstract boolean isClosed();

    public abstract void release(Session session);

    public abstract ResolveResult resolve(ResolveRequest resolveRequest);

    public abstract TaskHandle update(Session session, TaskSpec taskSpec, TaskHandle taskHandle);

    public abstract void setTags(Set set);

    public abstract void setListener(Listener listener);

    public abstract void start(Session session);

    public abstract Handle createHandle(SwitchSupplier switchSupplier);

    public abstract void stop(Session session);

    public void reset() {

    }

    /**
     * Override when the handler has defaults of its own.
     */
    public ValueMap getDefaults() {
        return DefaultMaps.EMPTY;
    }

    public void onAttach(RenderComposer composer) {

    }

    public void onTick() {

    }

    public void onDetach(RenderComposer composer) {

    }
}
