/*
 * Abstract element: subclasses build the node in create, change the kept node in update, and must
 * keep hashCode consistent with equals so reuse checks agree.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element: makes its node once, and updates the existing node when an unequal element
 * takes its place, so equals and hashCode decide whether the node is touched.
 */
public abstract class ModifierElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
