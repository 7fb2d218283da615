// Stands in for the defaults of a Material 3 surface (its colours), under the name the compiled UI
// uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The colours a surface takes by default. */
public final class SurfaceDefaults {
    /** A surface's content when none is given: it shows nothing. */
    public static final Function2<Object, Object, Object> DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private SurfaceDefaults() {
    }

    /** The colours of type, read in composition. */
    public static EffectSpec colors(EffectType type, Composer composer) {
        return new EffectSpec(type);
    }
}
