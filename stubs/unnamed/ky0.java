// Stands in for Compose's rememberCompositionContext under its shrunk name.
package unnamed;

public final class ky0 {
    private ky0() {
    }

    /** The composition context of the current place, remembered there. */
    public static dz1 d(Composer composer) {
        Object remembered = composer.K();
        if (remembered == gp0.a) {
            remembered = new dz1(composer);
            composer.e0(remembered);
        }
        return (dz1) remembered;
    }
}
