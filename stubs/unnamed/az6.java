// Stands in for the read of the composition's saved-state owner under its shrunk name.
package unnamed;

public final class az6 {
    private az6() {
    }

    /** The saved-state owner of this place, remembered there. */
    public static qz4 b(Composer composer) {
        Object remembered = composer.K();
        if (remembered == gp0.a) {
            remembered = new qz4();
            composer.e0(remembered);
        }
        return (qz4) remembered;
    }
}
