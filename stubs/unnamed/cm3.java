// Stands in for Material 3's MotionSchemeKeyTokens under its shrunk name.
package unnamed;

/** A motion scheme token; DefaultEffects is the default effects spec's. */
public final class cm3 {
    public static final cm3 DefaultEffects = new cm3("DefaultEffects");

    public final String name;

    private cm3(String name) {
        this.name = name;
    }
}
