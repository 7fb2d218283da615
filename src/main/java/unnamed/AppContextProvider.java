/*
 * Wraps the Context given at construction, so code that needs a ContextProvider can reach it.
 */
package unnamed;

import android.content.Context;

/** The Android form of {@link ContextProvider}: the app's Context. */
public final class AppContextProvider implements ContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
