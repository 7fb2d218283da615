// Stands in for Room's MultiInstanceInvalidationService (room-runtime, not served here), whose
// map of bound clients the first commit reads under its obfuscated name V. Only that map is kept;
// the binder that lets processes exchange table invalidations is not part of this app's build.
package androidx.room;

import android.app.Service;

import java.util.HashMap;

/** The service shared by the processes that open one database: its clients by id. */
public abstract class MultiInstanceInvalidationService extends Service {
    /** Client id to the name of the database that client opened. */
    public final HashMap<Integer, String> V = new HashMap<>();
}
