/*
 * Given a module id and version lookups, returns a ResolveOutcome.
 */
package unnamed;

import android.content.Context;

/**
 * A policy choosing between the local and the remote copy of a dynamically loaded module.
 */
public interface ResolveProvider {
    ResolveOutcome resolveInfo(Context context, String moduleId, ResolveHelper helper);
}
