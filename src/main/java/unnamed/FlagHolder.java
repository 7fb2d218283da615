/*
 * Two process-wide atomic flags, each starting false, shared through static access.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean stateFlag = new AtomicBoolean(false);
}
