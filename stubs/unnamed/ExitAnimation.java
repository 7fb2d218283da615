// Stands in for Compose animation's ExitTransition (androidx.compose.animation.ExitTransition), under
// the name the compiled UI uses: a plain holder, the stand-in removes content at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How content goes out: the transitions it is made of, in order. */
public final class ExitAnimation {
    public final List<String> parts;

    public ExitAnimation(List<String> parts) {
        this.parts = parts;
    }

    /** This transition and other together. */
    public ExitAnimation plus(ExitAnimation other) {
        // Keeps duplicates, where ExitTransition.plus keeps one part of each kind, this side's
        // first.
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }
}
