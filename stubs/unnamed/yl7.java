// Stands in for Material 3's MotionSchemeKeyTokens.value() (the spec a token names) under its shrunk name.
package unnamed;

/** c(token, composer) gives the animation spec of the token. */
public final class yl7 {
    private yl7() {
    }

    public static hj5 c(cm3 token, Composer composer) {
        // The composer is ignored here, whereas Material 3 looks the token up in the current
        // theme's MotionScheme.
        return new hj5(token);
    }
}
