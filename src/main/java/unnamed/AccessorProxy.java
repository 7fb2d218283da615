/*
 * Wraps a remote binder so that it can be used as an AccessorInterface.
 */
package unnamed;

import android.os.IBinder;

/**
 * The client side of a binder interface in another process: it keeps the remote binder and the
 * interface descriptor it speaks.
 */
public final class AccessorProxy implements AccessorInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public AccessorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself, so passing this proxy on passes that binder.
        return remote;
    }
}
