// Stands in for Compose foundation's Arrangement object (androidx.compose.foundation.layout.Arrangement)
// as the compiled Java UI reads its constants; they are the Arrangements ones.
package unnamed;

/** Arrangement.Top and Arrangement.Start. */
public final class Arrangement {
    /**
     * This is the same object as Start, unlike Compose.
     */
    public static final RowArrangement Top = Arrangements.TOP;
    public static final RowArrangement Start = Arrangements.START;

    private Arrangement() {
    }
}
