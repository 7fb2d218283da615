// Stands in for Material 3's MotionScheme lookup (MaterialTheme.motionScheme.value(token)).
package unnamed;


/** The spec a motion token gets in the composition's motion scheme. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionSpec specFor(MotionToken token, Composer composer) {
        return ((MotionScheme) composer.consume(MotionTokensKt.LocalMotion)).specFor(token);
    }
}
