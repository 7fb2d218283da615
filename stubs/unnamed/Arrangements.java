// Stands in for Compose foundation's Arrangement object (androidx.compose.foundation.layout.Arrangement),
// whose constants the compiled UI reads under this name.
package unnamed;

/** The arrangements the layouts name: rowArrangement is Arrangement.Start. */
public final class Arrangements {
    public static final RowArrangement rowArrangement = new RowArrangement();

    private Arrangements() {
    }
}
