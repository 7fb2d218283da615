// Stands in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement),
// which the compiled UI reads under this name.
package unnamed;

/** The arrangements the layouts name. */
public final class Arrangements {
    /** Arrangement.Top: a column's children one under the other from its top, no space between. */
    public static final fn columnArrangement = new SpacedArrangement(0.0F, false, new AlignmentKey(0));

    private Arrangements() {
    }
}
