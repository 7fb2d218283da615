/*
 * Serves a fixed Context through get. wrap swaps any context for its application context, so
 * whatever holds the result does not keep a shorter-lived one.
 */
package unnamed;

import android.content.Context;

/**
 * The context a registration outlives its screen in: the application's. An instance holds a context
 * as a provider of it (the transport runtime's container binds its context so).
 */
public final class ContextHolder implements ValueProvider2 {
    public Context context;

    private ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }

    /**
     * Falls back to the given context when getApplicationContext returns null, so a non-null
     * argument never yields null.
     */
    public static Context wrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
