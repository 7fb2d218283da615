// Stands in for Compose animation's FiniteAnimationSpec under its shrunk name (a plain holder: nothing animates here).
package unnamed;

/** The animation spec a motion-scheme token gives. */
public final class hj5 {
    public final cm3 token;

    public hj5(cm3 token) {
        this.token = token;
    }
}
