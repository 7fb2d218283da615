package unnamed;

import android.os.IInterface;

/**
 * A client's callback registered with the multi-instance invalidation service; the service drops
 * the client when its process dies.
 */
public interface InvalidationCallback extends IInterface {
}
