/*
 * A ContextWrapper with no base context, plus a static helper that reads a context's resources
 * again when they are not CompatResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class CompatContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();
        }
    }

    protected CompatContextWrapper() {
        super(null);
    }
}
