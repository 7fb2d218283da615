/*
 * The version lookups a ResolveProvider uses to choose between the bundled copy and the device
 * copy of a module.
 */
package unnamed;

import android.content.Context;

/**
 * Looks up the version of a dynamically loaded module: the one bundled with the app (local) and
 * the one a provider on the device offers (remote); 0 where there is none.
 */
public interface ResolveHelper {
    int findLocal(Context context, String moduleId);

    int findRemote(Context context, String moduleId, boolean forceStaging);
}
