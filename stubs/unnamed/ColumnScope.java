// Stands in for Compose foundation's ColumnScopeInstance (androidx.compose.foundation.layout), which
// the compiled UI reads under this name.
package unnamed;

/** The scope of a Column's children. */
public final class ColumnScope implements ColumnContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
