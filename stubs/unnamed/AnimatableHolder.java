// Stands in for a Compose component state that keeps its position in an Animatable, as its saver reads it.
package unnamed;

import androidx.compose.animation.core.Animatable;

/** A state whose position is an animatable float. */
public final class AnimatableHolder {
    public final Animatable animatable;

    public AnimatableHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
