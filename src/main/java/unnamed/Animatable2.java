/*
 * Wraps a compose state, so reading the animation's current value goes through that state, where
 * composable readers can observe it.
 */
package unnamed;

/** A value that animates towards its targets; composable code reads its current value as state. */
public final class Animatable2 {
    public final ComposeState state;

    public Animatable2(ComposeState state) {
        this.state = state;
    }

    /** The value the animation is at now. */
    public static Object currentValue(Animatable2 animatable) {
        return animatable.state.getValue();
    }
}
