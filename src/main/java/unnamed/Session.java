/*
 * Declares only what a camera offers its callers. Every behaviour rests with the implementer,
 * including how attach, register and their removals differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A camera as its users see it: the targets (use cases) attached to it, its state, its
 * configuration, and the control (host) and information (owner) it offers.
 */
public interface Session {
    /**
     * addAll and addItems take raw collections, so element types are not checked here.
     */
    void addAll(Collection collection);

    void addItems(ArrayList list);

    void attach(SessionTarget target);

    void detach(SessionTarget target);

    Frame getFrame();

    SessionConfig getSessionConfig();

    Size getSize();

    Tracker getTracker();

    boolean isActive();

    boolean isReady();

    boolean isVisible();

    void register(SessionTarget target);

    void remove(SessionTarget target);

    void setEnabled(boolean enabled);

    void setReady(boolean ready);

    void setSessionConfig(SessionConfig sessionConfig);

    Host getHost();

    Owner getOwner();
}
