// Stands in for Compose foundation's Arrangement object (androidx.compose.foundation.layout.Arrangement),
// whose constants the compiled UI reads under this name.
package unnamed;

/**
 * The arrangements the layouts name: rowArrangement and START are Arrangement.Start, TOP
 * Arrangement.Top; columnArrangement is a column's Arrangement.Top (its children one under the other
 * from its top, no space between).
 */
public final class Arrangements {
    public static final RowArrangement rowArrangement = new RowArrangement();
    public static final RowArrangement START = rowArrangement;
    /**
     * This shares Start's object, but Compose's Arrangement.Top is a separate vertical
     * arrangement.
     */
    public static final RowArrangement TOP = rowArrangement;
    public static final fn columnArrangement = new SpacedArrangement(0.0F, false, new AlignmentKey(0));
    /** columnArrangement, as the step indicator reads it. */
    public static final fn vertical = columnArrangement;

    private Arrangements() {
    }
}
