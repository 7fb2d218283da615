// Stands in for the defaults of a Material 3 surface (its colours), under the name the compiled UI
// uses.
package unnamed;

/** The colours a surface takes by default. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    /** The colours of type, read in composition. */
    public static EffectSpec colors(EffectType type, Composer composer) {
        return new EffectSpec(type);
    }
}
