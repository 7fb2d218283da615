// Stands in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection) under its shrunk name.
package unnamed;

/** h is LocalDensity, n is LocalLayoutDirection. */
public final class aq0 {
    public static final Object h = CompositionLocals.LocalDensity;
    public static final Object n = CompositionLocals.LocalLayoutDirection;

    private aq0() {
    }
}
