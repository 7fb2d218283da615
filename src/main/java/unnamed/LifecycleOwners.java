/*
 * Looks up a tag by walking from a view up through its parents and returning the first non-null
 * tag found.
 */
package unnamed;

import android.view.View;

/** The lifecycle owner of a view tree, kept as a tag on the tree's root view. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The owner set on this view or the nearest ancestor, or null when none is set. */
    public static Object find(View view) {
        return findTag(view, 2131230952);
    }

    /** The tag under key on this view or the nearest ancestor that has one, or null. */
    static Object findTag(View view, int key) {
        // The walk ends at the first parent that is not a View; instanceof is false for null, so a
        // view with no parent is checked alone.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
