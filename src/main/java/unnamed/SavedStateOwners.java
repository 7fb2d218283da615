/*
 * A static lookup of the saved-state owner of a view tree.
 */
package unnamed;

import android.view.View;

/** The saved-state registry owner of a view tree, kept as a tag on the tree's root view. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The owner set on this view or the nearest ancestor, or null when none is set. */
    public static Object find(View view) {
        // Delegates to LifecycleOwners.findTag with this tag's fixed resource id. The result is
        // untyped, so callers cast it.
        return LifecycleOwners.findTag(view, 2131230955);
    }
}
