// Stands in for Compose animation's EnterTransition (androidx.compose.animation.EnterTransition), under
// the name the compiled UI uses: a plain holder, the stand-in shows content at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How content comes in: the transitions it is made of, in order. */
public final class EnterAnimation {
    public final List<String> parts;

    public EnterAnimation(List<String> parts) {
        this.parts = parts;
    }

    /** This transition and other together. */
    public EnterAnimation plus(EnterAnimation other) {
        // Keeps duplicates, where EnterTransition.plus keeps one part of each kind, this side's
        // first.
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}
