// Stands in for Compose animation's EnterExitTransitionKt (expandVertically, fadeIn, shrinkVertically,
// fadeOut), which the compiled UI calls under this name.
package unnamed;

import java.util.Collections;

/** Enter and exit transitions. */
public final class Transitions {
    private Transitions() {
    }

    /** expandVertically(animationSpec). */
    public static EnterAnimation enter(Springs.Spec spec, int mask) {
        // The spec and mask are ignored here and only the name is kept, whereas Compose animates
        // with the given spec.
        return new EnterAnimation(Collections.singletonList("expandVertically"));
    }

    /** fadeIn(). */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation(Collections.singletonList("fadeIn"));
    }

    /** shrinkVertically(). */
    public static ExitAnimation exit() {
        return new ExitAnimation(Collections.singletonList("shrinkVertically"));
    }

    /** fadeOut(). */
    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation(Collections.singletonList("fadeOut"));
    }
}
