/*
 * A one-method callback through which implementers record a MonitorHandle together with its
 * Context.
 */
package unnamed;

import android.content.Context;

/** Keeps what it is asked to watch, each with the context it runs in. */
public interface Monitor {
    void register(MonitorHandle handle, Context context);
}
