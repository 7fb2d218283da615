// Stands in for Play services' BaseGmsClient (com.google.android.gms.common.internal), under the
// shrunk name the compiled code uses: a client bound to a remote Play service.
package com.google.android.gms.common.internal;

import android.os.IBinder;

/** A client of a bound service; {@link #p()} is the service's interface over its binder. */
public abstract class a {
    protected IBinder binder;

    /** Called with the service's binder once bound. */
    public void onBound(IBinder service) {
        this.binder = service;
    }

    /** The connected service's interface; throws when the service is not bound. */
    public Object p() {
        if (binder == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        // Wraps the binder anew on each call; BaseGmsClient returns the interface it made once on
        // connecting.
        return createServiceInterface(binder);
    }

    /** Wraps the service's binder in its interface. */
    protected abstract Object createServiceInterface(IBinder binder);
}
