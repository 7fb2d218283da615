// Stands in for Play services' base binder proxy (com.google.android.gms.internal base zza): the
// remote binder and the interface descriptor written before each call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of a binder interface in another process. */
public abstract class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
